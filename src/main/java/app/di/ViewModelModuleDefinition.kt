/*
 * Fills a Koin module with view model definitions. The invoke method hands each type and its
 * builder to registerViewModel. That helper wraps the builder in a factory BeanDefinition in the
 * root scope, adds it to the module's definitions and flags it as a view model. Each request
 * therefore gets a new instance, unlike the single CartoonFaceApi set up by DataModuleDefinition.
 * The file-level suppression lets this code reach Koin's internal members: makeOptions,
 * definitions and addDefinition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import com.ralveza.menjinka.module.home.CartoonFaceRepository
import com.ralveza.menjinka.module.home.HomeViewModel
import com.ralveza.menjinka.module.homehg.HomeHgViewModel
import com.ralveza.menjinka.module.homehg.bankcardadd.BankCardAddViewModel
import com.ralveza.menjinka.module.homehg.buscardAdd.BusCardAddViewModel
import com.ralveza.menjinka.module.homehg.cardstatus.CardStatusViewModel
import com.ralveza.menjinka.module.homehg.creditcardadd.CreditCardAddViewModel
import com.ralveza.menjinka.module.homehg.entranceguardcardAdd.EntranceGuardCardAddViewModel
import com.ralveza.menjinka.module.homehg.identitycardAdd.IdentityCardAddViewModel
import com.ralveza.menjinka.module.homehg.readcard.ReadCardViewModel
import com.ralveza.menjinka.module.mine.MineViewModel
import com.ralveza.menjinka.module.mycard.MyCardViewModel
import com.ralveza.menjinka.module.mycard.bankcardlist.BankCardListViewModel
import com.ralveza.menjinka.module.mycard.buscardlist.BusCardListViewModel
import com.ralveza.menjinka.module.mycard.creditcardlist.CreditCardListViewModel
import com.ralveza.menjinka.module.mycard.entranceguardcard.EntranceGuardCardViewModel
import com.ralveza.menjinka.module.mycard.historylist.HistoryCardViewModel
import com.ralveza.menjinka.module.mycard.identitycardlist.IdentityCardViewModel
import com.ralveza.menjinka.module.mycard.usecard.UseCardViewModel
import com.welsalia.common.module.feedback.FeedbackViewModel
import com.welsalia.common.module.base.CommonViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.viewmodel.dsl.setIsViewModel

/**
 * AppModules passes this object to AppConfig.createModule to build viewModelModule.
 */
object ViewModelModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // The type argument must match the builder's return type. The builder's type already
        // limits T, and registration and lookup use T::class as the key.
        registerViewModel<HistoryCardViewModel>(module, HistoryCardViewModelDefinition)
        registerViewModel<UseCardViewModel>(module, UseCardViewModelDefinition)
        registerViewModel<EntranceGuardCardViewModel>(module, EntranceGuardCardViewModelDefinition)
        registerViewModel<IdentityCardViewModel>(module, IdentityCardViewModelDefinition)
        registerViewModel<CreditCardListViewModel>(module, CreditCardListViewModelDefinition)
        registerViewModel<BankCardListViewModel>(module, BankCardListViewModelDefinition)
        registerViewModel<BusCardListViewModel>(module, BusCardListViewModelDefinition)
        registerViewModel<CardStatusViewModel>(module, CardStatusViewModelDefinition)

        registerViewModel<BusCardAddViewModel>(module, BusCardAddViewModelDefinition)
        registerViewModel<EntranceGuardCardAddViewModel>(module, EntranceGuardCardAddViewModelDefinition)
        registerViewModel<IdentityCardAddViewModel>(module, IdentityCardAddViewModelDefinition)
        registerViewModel<CreditCardAddViewModel>(module, CreditCardAddViewModelDefinition)
        registerViewModel<BankCardAddViewModel>(module, BankCardAddViewModelDefinition)

        registerViewModel<ReadCardViewModel>(module, ReadCardViewModelDefinition)

        registerViewModel<MyCardViewModel>(module, MyCardViewModelDefinition)
        registerViewModel<HomeHgViewModel>(module, HomeHgViewModelDefinition)
        // CartoonFaceRepository goes through the same helper, so it is also a factory flagged as a
        // view model.
        registerViewModel<CartoonFaceRepository>(module, CartoonFaceRepositoryDefinition)
        registerViewModel<HomeViewModel>(module, HomeViewModelDefinition)

        registerViewModel<MineViewModel>(module, MineViewModelDefinition)
        registerViewModel<FeedbackViewModel>(module, FeedbackViewModelDefinition)
        registerViewModel<CommonViewModel>(module, CommonViewModelDefinition)
    }

    // Adds a factory definition to the module and flags it as a view model
    private inline fun <reified T : Any> registerViewModel(
        module: Module,
        noinline definition: (Scope, DefinitionParameters) -> T
    ) {
        // The options come from the module with false passed in, the same call that
        // DataModuleDefinition makes for its single instance.
        val options = module.makeOptions(false)
        // The reified T::class is the type key. With a null qualifier, the definition is found by
        // scope.get calls that pass only the class. Kind.Factory runs the builder again on each
        // request, so no instance is shared.
        val beanDefinition = BeanDefinition(
            module.rootScope,
            T::class,
            null, definition,
            Kind.Factory,
            emptyList(),
            options
        )
        // The definition joins the module's set here. After this, the module holds a reference to
        // this same object.
        module.definitions.addDefinition(beanDefinition)
        // This runs after the definition is added. It changes the same BeanDefinition object the
        // module holds, so the view model flag still reaches the registered entry.
        beanDefinition.setIsViewModel()
    }
}
