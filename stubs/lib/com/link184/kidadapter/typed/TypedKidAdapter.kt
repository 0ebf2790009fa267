// Stand-in for KidAdapter's TypedKidAdapter: an adapter with several view types (see KidAdapter).
package com.link184.kidadapter.typed

import com.link184.kidadapter.KidAdapter

typealias TypedKidAdapter = KidAdapter<Any>
