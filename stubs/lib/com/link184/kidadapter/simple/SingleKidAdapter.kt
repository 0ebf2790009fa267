// Stand-in for KidAdapter's SingleKidAdapter: an adapter over one list of T (see KidAdapter).
package com.link184.kidadapter.simple

import com.link184.kidadapter.KidAdapter

typealias SingleKidAdapter<T> = KidAdapter<T>
