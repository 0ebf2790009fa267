/*
 * Builds QuestionsPresenter instances from an ExamRepoImpl. get resolves the repository provider
 * and constructs a new presenter on every call.
 */
package cn.rentenor.hrw.ui.exam.questions;

import cn.rentenor.hrw.repository.impl.ExamRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsPresenter_Factory implements Factory<QuestionsPresenter> {

    private final Provider<ExamRepoImpl> examRepoImplProvider;

    public QuestionsPresenter_Factory(Provider<ExamRepoImpl> examRepoImplProvider) {
        this.examRepoImplProvider = examRepoImplProvider;
    }

    @Override
    public QuestionsPresenter get() {
        return provideInstance(examRepoImplProvider);
    }

    /**
     * Shared by get. Exactly one repository is drawn from the provider for each presenter.
     */
    public static QuestionsPresenter provideInstance(Provider<ExamRepoImpl> examRepoImplProvider) {
        return new QuestionsPresenter(examRepoImplProvider.get());
    }

    public static QuestionsPresenter_Factory create(Provider<ExamRepoImpl> examRepoImplProvider) {
        return new QuestionsPresenter_Factory(examRepoImplProvider);
    }

    /**
     * Takes a repository directly, for callers that already hold one.
     */
    public static QuestionsPresenter newQuestionsPresenter(ExamRepoImpl examRepoImpl) {
        return new QuestionsPresenter(examRepoImpl);
    }
}
