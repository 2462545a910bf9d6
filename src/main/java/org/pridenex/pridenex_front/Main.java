/*
 * Holds every constructor and shared constant term of the front-end strategies as static fields,
 * and sets them up through init. init builds the constructors first and the constants from them,
 * with the factory of the first context whose build completes. Whenever it gets a context other
 * than the last one, it also initializes the Stratego libraries it depends on and registers the
 * component. The strategies compare constructors with == and find dynamic rules by the name and id
 * strings built here, so the fields are null and unusable until init has run. A class lock and the
 * isIniting flag keep init from running twice at once or re-entering itself.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.ImportTerm;
import org.strategoxt.lang.Strategy;

/**
 * The <code>Main</code> class is the entry point to the <code>pridenex-front</code> library: it
 * holds the constructors and constant terms shared by the strategies of this package and is
 * initialized through {@link #init(Context)}.
 */
@SuppressWarnings("all") public class Main
{
    /**
     * Because this is always true, every init with a new context also registers "pridenex_front"
     * with that context.
     */
    protected static final boolean TRACES_ENABLED = true;
    /**
     * Stays null until the first init reaches its end, and that null is the test for building
     * constructors and constants. They are therefore built once per loaded class, and later
     * contexts reuse the terms made by the first factory even though each init stores its own
     * factory here.
     */
    protected static ITermFactory constantFactory;

    /**
     * Only the last context passed to init is remembered. Calling init with A, B, A initializes
     * the dependency libraries three times, while calling it twice with A does so once.
     */
    private static Context initedContext;
    /**
     * True only during one init call on the thread holding the class lock; the finally block
     * clears it on every exit.
     */
    private static boolean isIniting;

    // Dynamic rule names and the rule-definition ids stored with the rule values.
    protected static IStrategoTerm const1, const3, const6, const7, const9, const24, const25, const26,
        const30, const38, const42, const55, const56, const57, const58, const59, const61, const63,
        const64, const65, const66, const70, const71, const74, const75, const106, const107, const108,
        const109, const110, const111, const112, const113, const130, const131, const188, const189,
        const190, const192, const193, const2, const4, const10, const31, const32, const33, const60,
        const191;
    // Messages, option values, file names and numbers.
    protected static IStrategoTerm const5, const8, const23, const51, const54, const69, const78,
        const79, const80, const81, const86, const97, const98, const99, const100, const101, const102,
        const103, const104, const105, const114, const118, const119, const128, const129, const132,
        const178, const180, const181, const183, const184, const185, const186, const187, const194,
        const195, const133, const134, const135, const136, const137, const138, const139, const140,
        const141, const142, const143, const144, const145, const179, const182;
    // Usage texts of the command-line options.
    protected static IStrategoTerm constHelpString0, constHelpString1, constHelpString2,
        constHelpString3, constHelpString4, constHelpString5, constHelpString6, constHelpString7,
        constHelpString8, constHelpString9, constHelpString13, constHelpString14, constHelpString15;
    // Constant terms built from constructors.
    protected static IStrategoTerm constNil0, constDR_DUMMY0, constCons0, constCons3, constCons12,
        constCons16, constCons17, constCons18, constCons23, constCritical0, constInfo0, constNone0,
        constTrue0, constFalse0, constFBOX10, constFBOX11, constQName0, constQName1, constQName2,
        constLit0;

    /**
     * One field per constructor name and arity, assigned by initConstructors; each is null until
     * that method has run.
     */
    protected static IStrategoConstructor _consAccessControlRule_5, _consAction_3,
        _consActionCall_2, _consAdd_2, _consAjaxAnno_0, _consAjaxAppend_2, _consAjaxClear_1,
        _consAjaxRefresh_0, _consAjaxRelocate_1, _consAjaxReplace_2, _consAjaxRestyle_2,
        _consAjaxRunScript_1, _consAjaxStatement_1, _consAjaxTemplate_0, _consAjaxVisibility_2,
        _consAlarm_0, _consAlias_1, _consAliasedExpression_2, _consAllowedAnno_1, _consamb_1,
        _consAndForExp_1, _consApplication_2, _consApplicationDefs_3, _consArg_2, _consArgDefine_3,
        _consAsAlias_1, _consAscending_0, _consAssignment_2, _consAt_3, _consAtomCharacter_1,
        _consAtomLiteral_1, _consAttrib_2, _consAttribute_2, _consAutoProcedure_3, _consAvg_1,
        _consBackReference_1, _consBracketCharacter_1, _consBracketList_1, _consBracketLiteral_1,
        _consCall_3, _consCallToDefinedAnno_0, _consCallToRequiredAnno_0, _consCancel_1,
        _consCapture_1, _consCase_2, _consCaseAlt_2, _consCaseDefault_1, _consCast_2, _consCatch_3,
        _consCDATASection_1, _consCharacterClass_1, _consChildCombinator_0,
        _consClassSimpleSelector_1, _consCollationAnno_1, _consCollectionIndex_2, _consComp_0,
        _consConcat_2, _consControlCharacter_1, _consCount_1, _consCountStar_0, _consCritical_0,
        _consCSSAdjacentSiblingCombinator_0, _consCSSChildCombinator_0,
        _consCSSDescendantCombinator_0, _consCssFile_3, _consCSSSelector_2,
        _consCSSSimpleSelector_1, _consCSSSimpleSelector_2, _consDays_1, _consDecCharRef_1,
        _consDecHexChar_1, _consDeclaration_3, _consDefine_5, _consDefValueAnno_1,
        _consDeleteStatement_2, _consDerive_2, _consDerive_3, _consDerive_4, _consDeriveBody_1,
        _consDeriveBodyElement_2, _consDeriveCrud_1, _consDeriveDefault_1, _consDerivedProperty_5,
        _consDerivedPropertyNoAnno_4, _consDeriveMode_2, _consDescendantCombinator_0,
        _consDescending_0, _consDigitChar_0, _consDispatch_2, _consDispatchDefault_1,
        _consDispatchEntity_3, _consDispatchEntry_3, _consDispatchEntryNoArg_2,
        _consDispatchNavigate_2, _consDispatchNavigateButton_2, _consDispatchNavigateCall_2,
        _consDispatchNavigateCallNoArg_1, _consDistinct_0, _consDivide_2, _consDocTypeDecl_2,
        _consDocTypePrologue_2, _consDocument_3, _consDoubleQuote_0, _consDoubleQuoted_1,
        _consDR_DUMMY_0, _consDslExp_1, _consElemClassAttrSelector_3, _consElement_4,
        _consElementName_0, _consElementName_1, _consElements_1, _consElemSimpleAttrSelector_2,
        _consElemSimpleSelector_1, _consElseIfTempl_2, _consElseTempl_1, _consEmail_0,
        _consEmptyElement_2, _consEncoding_1, _consEncodingDecl_1, _consEncodingSingle_1,
        _consEndInputBoundry_0, _consEndInputFinalBoundry_0, _consEntity_3, _consEntityAnno_3,
        _consEntityNoSuper_2, _consEntityRef_1, _consEnum_2, _consEnumValue_2, _consEpilogue_1,
        _consEQ_2, _consEventArg_2, _consEventCall_2, _consEventCallElement_2, _consExpr_1,
        _consExtendEntity_2, _consExtendFunction_1, _consExtendProcedure_3,
        _consExtendSessionEntity_2, _consExternalScopeVar_1, _consFalse_0, _consFBOX_2, _consFeed_0,
        _consFetch_0, _consFieldAccess_2, _consFilter_3, _consFilterNoLimit_2,
        _consFilterNoOrderBy_2, _consFilterNoOrderByNoLimit_1, _consFilterNoWhere_2,
        _consFilterNoWhereNoLimit_1, _consFilterNoWhereNoOrderBy_1, _consFlagCanonEq_0,
        _consFlagCaseInsensitive_0, _consFlagComments_0, _consFlagDotAll_0, _consFlagLiteral_0,
        _consFlagMultiline_0, _consFlagUnicodeCase_0, _consFlagUnixLines_0, _consFloatStatement_1,
        _consFor_6, _consForAll_5, _consForAllNoFilter_4, _consForAllStmt_4,
        _consForAllStmtNoFilter_3, _consForCount_5, _consForCountStmt_4, _consForExp_5,
        _consForExpNoFilter_4, _consFormfeed_0, _consForNoFilter_5, _consForSeparator_1,
        _consForStmt_5, _consForStmtNoFilter_4, _consFromClass_3, _consFromClause_1,
        _consFromJoin_6, _consFromRangeJoin_2, _consFullJoin_0, _consFunction_2, _consFunction_4,
        _consFunctionNoReturn_3, _consGenericSort_2, _consGlobalCallAnno_0,
        _consGlobalsDefinition_1, _consGlobalVar_1, _consGoTo_1, _consGreedyExactBound_1,
        _consGreedyLowerBound_1, _consGreedyLowerUpperBound_2, _consGreedyOnceOrNot_0,
        _consGreedyOneOrMore_0, _consGreedyZeroOrMore_0, _consGroupBy_2, _consGT_2, _consH_2,
        _consHash_1, _consHavingClause_1, _consHexCharRef_1, _consHexHexChar_1, _consHours_1,
        _consHqlQuery_1, _consHqlQueryLimit_2, _consHqlQueryLimitOffset_3, _consHqlStatement_1,
        _consHS_0, _consIdParam_1, _consIdSelector_1, _consIdSimpleSelector_1, _consIfElseIfTempl_4,
        _consIfNoElse_2, _consIfNoElseTempl_2, _consIfTempl_3, _consIgnoreAccessControl_0,
        _consImports_1, _consIn_2, _consInClassDeclaration_2, _consInColl_2, _consInCollection_2,
        _consInCollectionElements_2, _consIndexAnno_0, _consIndexAnno_1, _consIndexedAnno_0,
        _consIndices_1, _consInfo_0, _consInitAction_1, _consInlineAction_1, _consInlineAnno_1,
        _consInlineTemplateCall_1, _consInnerJoin_0, _consInputBeginBoundry_0, _consInputTemplate_0,
        _consInt_1, _consInverseAnno_2, _consInverseSlaveAnno_2, _consInvokeEvery_2, _consIS_2,
        _consIsA_2, _consJavaFile_2, _consJSElement_2, _consJSExp_1, _consJSString_1,
        _consJSTilde_0, _consKW_0, _consLargerThan_2, _consLargerThanOrEqual_2,
        _consLayoutDefinition_2, _consLayoutDefinition_3, _consLayoutExpression_1,
        _consLayoutSection_1, _consLayoutStatement_1, _consLeftJoin_0, _consLeftOuterJoin_0,
        _consLIKE_2, _consLimit_2, _consLimitNoLimit_1, _consLimitNoOffset_1, _consLineEnd_0,
        _consLineStart_0, _consListCreation_1, _consLit_1, _consLiteral_1, _consLocal_0,
        _consLocation_4, _consLong_1, _consLT_2, _consMapCreation_1, _consMapping_2,
        _consMatchArgs_2, _consMatchDefinition_2, _consMax_1, _consMemberOf_2, _consMilliseconds_1,
        _consMin_1, _consMinutes_1, _consMod_2, _consModule_2, _consModuleDefs_3, _consMultiply_2,
        _consName_1, _consNamedLayoutExpression_2, _consNamedValidateAnno_3,
        _consNamedValidateStatement_3, _consNamePropertyAnno_1, _consNativeClass_4,
        _consNativeClassAlias_1, _consNativeClassAnno_2, _consNativeClassConstructor_1,
        _consNativeClassFunction_4, _consNativeClassFunctionReturn_1,
        _consNativeClassFunctionStatic_0, _consNativeClassProperty_2, _consNativeClassSuper_1,
        _consNativeFunction_3, _consNativeFunctionCallAnno_0, _consNativeGenericType_2,
        _consNativeSimpleType_1, _consNavigateCall_3, _consNE_2, _consNegatedBracketList_1,
        _consNegativeLookahead_1, _consNegativeLookbehind_1, _consNewExpression_2, _consNewline_0,
        _consNonCapture_1, _consNonDigitChar_0, _consNone_0, _consNonWhiteSpaceChar_0,
        _consNonWordBoundry_0, _consNonWordChar_0, _consNoSpan_0, _consNote_1, _consNotEmptyAnno_0,
        _consNotIn_2, _consNOTLIKE_2, _consNotMemberOf_2, _consNotNullAnno_0, _consNumParam_1,
        _consObjectCreation_2, _consObjectPropertyAssignment_2, _consOctalChar_1,
        _consOrderAscending_1, _consOrderByClause_1, _consOrderDescending_1, _consOrderElement_2,
        _consOrderNonSpecific_1, _consOrForExp_1, _consPage_0, _consPageCall_2, _consPagedFor_6,
        _consPagedForAll_5, _consPagedForAllNoFilter_4, _consPagedForNoFilter_5, _consParen_1,
        _consPI_2, _consPieces_1, _consPlaceholder_2, _consPlus_2, _consPolicyAnd_2,
        _consPolicyOr_2, _consPositionAnno_1, _consPositiveLookahead_1, _consPositiveLookbehind_1,
        _consPossessiveExactBound_1, _consPossessiveLowerBound_1, _consPossessiveLowerUpperBound_2,
        _consPossessiveOnceOrNot_0, _consPossessiveOneOrMore_0, _consPossessiveZeroOrMore_0,
        _consPredicate_3, _consPrefix_1, _consPrevMatchEndBoundry_0, _consPrio_0, _consProcAnd_2,
        _consProcCall_2, _consProcedure_3, _consProcedureDisabled_1, _consProcedureDo_1,
        _consProcedureDone_1, _consProcedureEnabled_1, _consProcedureProcess_1,
        _consProcedureProcessed_1, _consProcedureView_1, _consProcedureWhen_1, _consProcedureWho_1,
        _consProcIf_3, _consProcIfNoElse_2, _consProcPlus_2, _consProcRepeatUntil_2, _consProcSeq_2,
        _consProcWhile_2, _consProcXor_2, _consPrologue_3, _consProperty_1, _consProperty_4,
        _consPropertyAssignment_2, _consPropertyEventAnno_2, _consPropertyFetch_0,
        _consPropertyNoAnno_3, _consPropertyValueList_1, _consPseudo_1, _consPublicExternalID_2,
        _consPythonCapture_2, _consQName_2, _consQualified_2, _consQuantifiedAtom_2,
        _consQueryAnd_2, _consQueryNot_1, _consQueryOr_2, _consQueryRule_4, _consQuoted_1,
        _consQuotedAtom_1, _consRange_2, _consRef_0, _consRegexCapture_2, _consRegexId_1,
        _consRegexPattern_1, _consReluctantExactBound_1, _consReluctantLowerBound_1,
        _consReluctantLowerUpperBound_2, _consReluctantOnceOrNot_0, _consReluctantOneOrMore_0,
        _consReluctantZeroOrMore_0, _consRequestScope_1, _consReturn_0, _consReturnEmpty_0,
        _consRightJoin_0, _consRightOuterJoin_0, _consRuleset_2, _consS_1, _consSchedule_2,
        _consScheduleNoFor_1, _consSeconds_1, _consSection_2, _consSelect_2, _consSelect_6,
        _consSelectAnno_1, _consSelectFrom_2, _consSelectFromList_4, _consSelectFromListNoElems_3,
        _consSelectFromListNoProps_3, _consSelectFromListNoPropsNoElems_2, _consSelectNoElems_5,
        _consSelectNoProps_5, _consSelectNoPropsNoElems_4, _consSelectObject_1, _consSelector_2,
        _consSelectorAttribute_1, _consSessionEntity_2, _consSetCreation_1, _consShow_0,
        _consSimple_0, _consSimpleAnno_1, _consSimpleSelector_1, _consSimpleSelector_2,
        _consSimpleSort_1, _consSingleAtom_1, _consSingleBranch_1, _consSingleCharacter_0,
        _consSingleParamAnno_2, _consSingleQuoted_1, _consSmallerThan_2, _consSmallerThanOrEqual_2,
        _consSome_1, _consSOpt_2, _consSQLNE_2, _consStandalone_1, _consStandaloneDecl_1,
        _consStandaloneSingle_1, _consStat_1, _consString_1, _consStringSelectEntity_2,
        _consStyleAdd_2, _consStyleDeclaration_2, _consStyleDefinition_2, _consStyleDiv_2,
        _consStyleMul_2, _consStyleProperty_1, _consStylePropertyValue_2, _consStyleSection_2,
        _consStylesheet_1, _consStyleSort_1, _consStyleSort_2, _consStyleSub_2, _consStyleValue_1,
        _consStyleValue_2, _consStyleValueExpression_2, _consStyleValueExtension_1, _consStyleVar_1,
        _consStyleVarDecl_2, _consStyleVarDeclInit_3, _consSub_2, _consSubmit_3, _consSubmitLink_3,
        _consSum_1, _consSummary_1, _consSystemExternalID_1, _consTab_0, _consTemplate_0,
        _consTemplateArg_2, _consTemplateArgs_1, _consTemplateBody_1, _consTemplateCall_4,
        _consTemplateCallBody_2, _consTemplateCallNoArgs_1, _consTemplateCallNoAssigns_3,
        _consTemplateCallNoBody_2, _consTemplateCallPropertyAjax_0, _consTemplateCallProps_2,
        _consTemplateCallPropsNoArgs_3, _consTemplateCallPropsNoBody_3, _consTemplateCase_2,
        _consTemplateCaseAlt_2, _consTemplateCaseAltDefault_1, _consTemplateWith_1, _consTerm_1,
        _consTest_2, _consText_1, _consTextFile_2, _consThemeDefinition_3, _consThisCall_2,
        _consThrowStatement_1, _consThrowTemplate_1, _consTimeInterval_1, _consToggle_0,
        _consTrue_0, _consTryStatement_2, _consTryTemplate_2, _consTupleBranch_2, _consTypeAnno_1,
        _consTypeDef_2, _consTypeDefAnno_1, _consTypedListCreation_2, _consTypedSetCreation_2,
        _consUMinus_1, _consUnion_1, _consUniversalSimpleSelector_0, _consUri_1, _consUsage_1,
        _consValidateAnno_2, _consValidateCreateAnno_2, _consValidateDeleteAnno_2,
        _consValidateEntity_2, _consValidateStatement_2, _consValidateUpdateAnno_2,
        _consValidationAnnoAssertFalse_0, _consValidationAnnoAssertTrue_0,
        _consValidationAnnoCreditCardNumber_0, _consValidationAnnoDigits_2,
        _consValidationAnnoEAN_0, _consValidationAnnoEmail_0, _consValidationAnnoFuture_0,
        _consValidationAnnoLength_2, _consValidationAnnoMax_1, _consValidationAnnoMaxLength_1,
        _consValidationAnnoMaxRange_1, _consValidationAnnoMaxSize_1, _consValidationAnnoMin_1,
        _consValidationAnnoMinLength_1, _consValidationAnnoMinRange_1, _consValidationAnnoMinSize_1,
        _consValidationAnnoNotEmpty_0, _consValidationAnnoNotNull_0, _consValidationAnnoPast_0,
        _consValidationAnnoPattern_1, _consValidationAnnoPatternWithFlags_2,
        _consValidationAnnoRange_2, _consValidationAnnoSize_2, _consValidationAnnoValid_0,
        _consValidationErrors_0, _consValidationErrors_1, _consVarDeclInitInferred_2,
        _consVersion_1, _consVersionDecl_1, _consWithClause_1, _consWordBoundry_0, _consWordChar_0,
        _consXMLDecl_3, _consXMLElement_4, _consXMLEmptyElement_2, _consXmlFile_3, _consVar_1,
        _consFILE_1;

    /**
     * Terms read from class-path resources under /org/pridenex/pridenex_front/ on first use: the
     * PrideNex parse table and the pretty-print tables of PrideNex, CSS and HQL.
     */
    protected static ImportTerm constPrideNexTbl, constWebDSLprettyPpAf, constCSSprettyPpAf,
        constHQLprettyPpAf;

    /**
     * Initializes this library.
     * Also initializes all the libraries that are used by this library.
     *
     * <code>
     * Main.init(context);
     * </code>
     *
     * @param context the context to initialize with
     * @return the initialized context, or null if a call to <code>Main.init</code> is already in progress.
     * @throws NullPointerException when <code>context</code> is null
     */
    public static Context init(Context context)
    {
        // The lock is the class object, so a second thread calling init waits until the first
        // finishes and then runs init with its own context.
        synchronized(Main.class)
        {
            // Java locks are reentrant, so only a nested call on the same thread can get here
            // while a run is in progress. It gets null at once instead of repeating the work, and
            // the outer call carries on.
            if(isIniting) return null;
            isIniting = true;
            try {
            // A null context throws here, after isIniting was set; the finally block still clears
            // the flag, so a later call is not refused.
            ITermFactory factory = context.getFactory();
            // constantFactory is set only at the end, so an exception while building leaves it
            // null and the next init builds everything again.
            if(constantFactory == null)
            {
                // Order matters: initConstants builds terms from the constructors that
                // initConstructors creates.
                initConstructors(factory);
                initConstants(factory);
            }

            // The contexts are compared by identity, so any other Context object triggers the full
            // dependency initialization.
            if(context != initedContext)
            {
                // Each dependency is initialized with the same context in this fixed order. An
                // exception from any of them propagates and leaves initedContext unchanged, so the
                // next call with this context retries all of them.
                org.strategoxt.stratego_lib.Main.init(context);
                org.strategoxt.stratego_rtg.Main.init(context);
                org.strategoxt.stratego_sglr.Main.init(context);
                org.strategoxt.stratego_gpp.Main.init(context);
                org.strategoxt.stratego_xtc.Main.init(context);
                org.strategoxt.stratego_aterm.Main.init(context);
                org.strategoxt.stratego_tool_doc.Main.init(context);
                org.strategoxt.java_front.Main.init(context);

                if(TRACES_ENABLED)
                {
                    // Runs only for a context that differs from the previous call's, so a context
                    // is registered once unless other contexts come between its calls.
                    context.registerComponent("pridenex_front");
                }
            }
            // Recorded only after every step above has succeeded, so a run that threw is redone in
            // full on the next call.
            initedContext = context;
            constantFactory = factory;
            return context;
            } finally {
                // The flag is cleared on a normal return and on every exception, so a failed init
                // never blocks later calls.
                isIniting = false;
            }
        }
    }

    /**
     * Each call creates a fresh Context, so the dependency libraries are initialized every time,
     * while constructors and constants are built only on the first call overall.
     */
    public static Context init()
    {
        return init(new Context());
    }

    /**
     * Always null: the library has no main strategy of its own, and programs start from a strategy
     * class with its own main, such as pridenexc_0_0.
     */
    public static Strategy getMainStrategy()
    {
        return null;
    }

    /**
     * Each name and arity must match the term shapes the strategies match on; the factory hands
     * out one constructor object per name and arity, so the strategies compare them with ==.
     */
    public static void initConstructors(ITermFactory factory)
    {
        // Every line is an independent assignment, so their order does not matter; the list is
        // kept roughly alphabetical, with Var and FILE at the end.
        _consAccessControlRule_5 = factory.makeConstructor("AccessControlRule", 5);
        _consAction_3 = factory.makeConstructor("Action", 3);
        _consActionCall_2 = factory.makeConstructor("ActionCall", 2);
        _consAdd_2 = factory.makeConstructor("Add", 2);
        _consAjaxAnno_0 = factory.makeConstructor("AjaxAnno", 0);
        _consAjaxAppend_2 = factory.makeConstructor("AjaxAppend", 2);
        _consAjaxClear_1 = factory.makeConstructor("AjaxClear", 1);
        _consAjaxRefresh_0 = factory.makeConstructor("AjaxRefresh", 0);
        _consAjaxRelocate_1 = factory.makeConstructor("AjaxRelocate", 1);
        _consAjaxReplace_2 = factory.makeConstructor("AjaxReplace", 2);
        _consAjaxRestyle_2 = factory.makeConstructor("AjaxRestyle", 2);
        _consAjaxRunScript_1 = factory.makeConstructor("AjaxRunScript", 1);
        _consAjaxStatement_1 = factory.makeConstructor("AjaxStatement", 1);
        _consAjaxTemplate_0 = factory.makeConstructor("AjaxTemplate", 0);
        _consAjaxVisibility_2 = factory.makeConstructor("AjaxVisibility", 2);
        _consAlarm_0 = factory.makeConstructor("Alarm", 0);
        _consAlias_1 = factory.makeConstructor("Alias", 1);
        _consAliasedExpression_2 = factory.makeConstructor("AliasedExpression", 2);
        _consAllowedAnno_1 = factory.makeConstructor("AllowedAnno", 1);
        // amb is the constructor the SGLR parser puts on an ambiguity node, with one child holding
        // the list of alternatives, so it must stay lowercase with arity 1 to match parser output.
        _consamb_1 = factory.makeConstructor("amb", 1);
        _consAndForExp_1 = factory.makeConstructor("AndForExp", 1);
        _consApplication_2 = factory.makeConstructor("Application", 2);
        _consApplicationDefs_3 = factory.makeConstructor("ApplicationDefs", 3);
        _consArg_2 = factory.makeConstructor("Arg", 2);
        _consArgDefine_3 = factory.makeConstructor("ArgDefine", 3);
        _consAsAlias_1 = factory.makeConstructor("AsAlias", 1);
        _consAscending_0 = factory.makeConstructor("Ascending", 0);
        _consAssignment_2 = factory.makeConstructor("Assignment", 2);
        _consAt_3 = factory.makeConstructor("At", 3);
        _consAtomCharacter_1 = factory.makeConstructor("AtomCharacter", 1);
        _consAtomLiteral_1 = factory.makeConstructor("AtomLiteral", 1);
        _consAttrib_2 = factory.makeConstructor("Attrib", 2);
        _consAttribute_2 = factory.makeConstructor("Attribute", 2);
        _consAutoProcedure_3 = factory.makeConstructor("AutoProcedure", 3);
        _consAvg_1 = factory.makeConstructor("Avg", 1);
        _consBackReference_1 = factory.makeConstructor("BackReference", 1);
        _consBracketCharacter_1 = factory.makeConstructor("BracketCharacter", 1);
        _consBracketList_1 = factory.makeConstructor("BracketList", 1);
        _consBracketLiteral_1 = factory.makeConstructor("BracketLiteral", 1);
        _consCall_3 = factory.makeConstructor("Call", 3);
        _consCallToDefinedAnno_0 = factory.makeConstructor("CallToDefinedAnno", 0);
        _consCallToRequiredAnno_0 = factory.makeConstructor("CallToRequiredAnno", 0);
        _consCancel_1 = factory.makeConstructor("Cancel", 1);
        _consCapture_1 = factory.makeConstructor("Capture", 1);
        _consCase_2 = factory.makeConstructor("Case", 2);
        _consCaseAlt_2 = factory.makeConstructor("CaseAlt", 2);
        _consCaseDefault_1 = factory.makeConstructor("CaseDefault", 1);
        _consCast_2 = factory.makeConstructor("Cast", 2);
        _consCatch_3 = factory.makeConstructor("Catch", 3);
        _consCDATASection_1 = factory.makeConstructor("CDATASection", 1);
        _consCharacterClass_1 = factory.makeConstructor("CharacterClass", 1);
        _consChildCombinator_0 = factory.makeConstructor("ChildCombinator", 0);
        _consClassSimpleSelector_1 = factory.makeConstructor("ClassSimpleSelector", 1);
        _consCollationAnno_1 = factory.makeConstructor("CollationAnno", 1);
        _consCollectionIndex_2 = factory.makeConstructor("CollectionIndex", 2);
        _consComp_0 = factory.makeConstructor("Comp", 0);
        _consConcat_2 = factory.makeConstructor("Concat", 2);
        _consControlCharacter_1 = factory.makeConstructor("ControlCharacter", 1);
        _consCount_1 = factory.makeConstructor("Count", 1);
        _consCountStar_0 = factory.makeConstructor("CountStar", 0);
        _consCritical_0 = factory.makeConstructor("Critical", 0);
        // These differ from ChildCombinator_0 and DescendantCombinator_0 above by name alone; a
        // different name makes a different constructor, so a term built with one never matches the
        // other.
        _consCSSAdjacentSiblingCombinator_0 = factory.makeConstructor("CSSAdjacentSiblingCombinator", 0);
        _consCSSChildCombinator_0 = factory.makeConstructor("CSSChildCombinator", 0);
        _consCSSDescendantCombinator_0 = factory.makeConstructor("CSSDescendantCombinator", 0);
        _consCssFile_3 = factory.makeConstructor("CssFile", 3);
        _consCSSSelector_2 = factory.makeConstructor("CSSSelector", 2);
        _consCSSSimpleSelector_1 = factory.makeConstructor("CSSSimpleSelector", 1);
        // This has the same name as the line above but arity 2, so a one-child CSSSimpleSelector
        // term never matches this field.
        _consCSSSimpleSelector_2 = factory.makeConstructor("CSSSimpleSelector", 2);
        _consDays_1 = factory.makeConstructor("Days", 1);
        _consDecCharRef_1 = factory.makeConstructor("DecCharRef", 1);
        _consDecHexChar_1 = factory.makeConstructor("DecHexChar", 1);
        _consDeclaration_3 = factory.makeConstructor("Declaration", 3);
        _consDefine_5 = factory.makeConstructor("Define", 5);
        _consDefValueAnno_1 = factory.makeConstructor("DefValueAnno", 1);
        _consDeleteStatement_2 = factory.makeConstructor("DeleteStatement", 2);
        // Derive exists with two, three and four children. Derive(a, b) is built and matched only
        // with _consDerive_2; checking it against _consDerive_3 fails.
        _consDerive_2 = factory.makeConstructor("Derive", 2);
        _consDerive_3 = factory.makeConstructor("Derive", 3);
        _consDerive_4 = factory.makeConstructor("Derive", 4);
        _consDeriveBody_1 = factory.makeConstructor("DeriveBody", 1);
        _consDeriveBodyElement_2 = factory.makeConstructor("DeriveBodyElement", 2);
        _consDeriveCrud_1 = factory.makeConstructor("DeriveCrud", 1);
        _consDeriveDefault_1 = factory.makeConstructor("DeriveDefault", 1);
        _consDerivedProperty_5 = factory.makeConstructor("DerivedProperty", 5);
        _consDerivedPropertyNoAnno_4 = factory.makeConstructor("DerivedPropertyNoAnno", 4);
        _consDeriveMode_2 = factory.makeConstructor("DeriveMode", 2);
        _consDescendantCombinator_0 = factory.makeConstructor("DescendantCombinator", 0);
        _consDescending_0 = factory.makeConstructor("Descending", 0);
        _consDigitChar_0 = factory.makeConstructor("DigitChar", 0);
        _consDispatch_2 = factory.makeConstructor("Dispatch", 2);
        _consDispatchDefault_1 = factory.makeConstructor("DispatchDefault", 1);
        _consDispatchEntity_3 = factory.makeConstructor("DispatchEntity", 3);
        _consDispatchEntry_3 = factory.makeConstructor("DispatchEntry", 3);
        _consDispatchEntryNoArg_2 = factory.makeConstructor("DispatchEntryNoArg", 2);
        _consDispatchNavigate_2 = factory.makeConstructor("DispatchNavigate", 2);
        _consDispatchNavigateButton_2 = factory.makeConstructor("DispatchNavigateButton", 2);
        _consDispatchNavigateCall_2 = factory.makeConstructor("DispatchNavigateCall", 2);
        _consDispatchNavigateCallNoArg_1 = factory.makeConstructor("DispatchNavigateCallNoArg", 1);
        _consDistinct_0 = factory.makeConstructor("Distinct", 0);
        _consDivide_2 = factory.makeConstructor("Divide", 2);
        _consDocTypeDecl_2 = factory.makeConstructor("DocTypeDecl", 2);
        _consDocTypePrologue_2 = factory.makeConstructor("DocTypePrologue", 2);
        _consDocument_3 = factory.makeConstructor("Document", 3);
        _consDoubleQuote_0 = factory.makeConstructor("DoubleQuote", 0);
        _consDoubleQuoted_1 = factory.makeConstructor("DoubleQuoted", 1);
        // Used for constDR_DUMMY0, and through it for constCons0, the [DR_DUMMY()] key of the
        // keyless rules. Setters and readers agree on that key because both take it from this
        // constructor.
        _consDR_DUMMY_0 = factory.makeConstructor("DR_DUMMY", 0);
        _consDslExp_1 = factory.makeConstructor("DslExp", 1);
        _consElemClassAttrSelector_3 = factory.makeConstructor("ElemClassAttrSelector", 3);
        _consElement_4 = factory.makeConstructor("Element", 4);
        _consElementName_0 = factory.makeConstructor("ElementName", 0);
        _consElementName_1 = factory.makeConstructor("ElementName", 1);
        _consElements_1 = factory.makeConstructor("Elements", 1);
        _consElemSimpleAttrSelector_2 = factory.makeConstructor("ElemSimpleAttrSelector", 2);
        _consElemSimpleSelector_1 = factory.makeConstructor("ElemSimpleSelector", 1);
        _consElseIfTempl_2 = factory.makeConstructor("ElseIfTempl", 2);
        _consElseTempl_1 = factory.makeConstructor("ElseTempl", 1);
        _consEmail_0 = factory.makeConstructor("Email", 0);
        _consEmptyElement_2 = factory.makeConstructor("EmptyElement", 2);
        _consEncoding_1 = factory.makeConstructor("Encoding", 1);
        _consEncodingDecl_1 = factory.makeConstructor("EncodingDecl", 1);
        _consEncodingSingle_1 = factory.makeConstructor("EncodingSingle", 1);
        _consEndInputBoundry_0 = factory.makeConstructor("EndInputBoundry", 0);
        _consEndInputFinalBoundry_0 = factory.makeConstructor("EndInputFinalBoundry", 0);
        _consEntity_3 = factory.makeConstructor("Entity", 3);
        _consEntityAnno_3 = factory.makeConstructor("EntityAnno", 3);
        _consEntityNoSuper_2 = factory.makeConstructor("EntityNoSuper", 2);
        _consEntityRef_1 = factory.makeConstructor("EntityRef", 1);
        _consEnum_2 = factory.makeConstructor("Enum", 2);
        _consEnumValue_2 = factory.makeConstructor("EnumValue", 2);
        _consEpilogue_1 = factory.makeConstructor("Epilogue", 1);
        _consEQ_2 = factory.makeConstructor("EQ", 2);
        _consEventArg_2 = factory.makeConstructor("EventArg", 2);
        _consEventCall_2 = factory.makeConstructor("EventCall", 2);
        _consEventCallElement_2 = factory.makeConstructor("EventCallElement", 2);
        _consExpr_1 = factory.makeConstructor("Expr", 1);
        _consExtendEntity_2 = factory.makeConstructor("ExtendEntity", 2);
        _consExtendFunction_1 = factory.makeConstructor("ExtendFunction", 1);
        _consExtendProcedure_3 = factory.makeConstructor("ExtendProcedure", 3);
        _consExtendSessionEntity_2 = factory.makeConstructor("ExtendSessionEntity", 2);
        _consExternalScopeVar_1 = factory.makeConstructor("ExternalScopeVar", 1);
        _consFalse_0 = factory.makeConstructor("False", 0);
        // FBOX takes two children; every keyword box in initConstants is FBOX(KW(), S(text)).
        _consFBOX_2 = factory.makeConstructor("FBOX", 2);
        _consFeed_0 = factory.makeConstructor("Feed", 0);
        _consFetch_0 = factory.makeConstructor("Fetch", 0);
        _consFieldAccess_2 = factory.makeConstructor("FieldAccess", 2);
        _consFilter_3 = factory.makeConstructor("Filter", 3);
        _consFilterNoLimit_2 = factory.makeConstructor("FilterNoLimit", 2);
        _consFilterNoOrderBy_2 = factory.makeConstructor("FilterNoOrderBy", 2);
        _consFilterNoOrderByNoLimit_1 = factory.makeConstructor("FilterNoOrderByNoLimit", 1);
        _consFilterNoWhere_2 = factory.makeConstructor("FilterNoWhere", 2);
        _consFilterNoWhereNoLimit_1 = factory.makeConstructor("FilterNoWhereNoLimit", 1);
        _consFilterNoWhereNoOrderBy_1 = factory.makeConstructor("FilterNoWhereNoOrderBy", 1);
        _consFlagCanonEq_0 = factory.makeConstructor("FlagCanonEq", 0);
        _consFlagCaseInsensitive_0 = factory.makeConstructor("FlagCaseInsensitive", 0);
        _consFlagComments_0 = factory.makeConstructor("FlagComments", 0);
        _consFlagDotAll_0 = factory.makeConstructor("FlagDotAll", 0);
        _consFlagLiteral_0 = factory.makeConstructor("FlagLiteral", 0);
        _consFlagMultiline_0 = factory.makeConstructor("FlagMultiline", 0);
        _consFlagUnicodeCase_0 = factory.makeConstructor("FlagUnicodeCase", 0);
        _consFlagUnixLines_0 = factory.makeConstructor("FlagUnixLines", 0);
        _consFloatStatement_1 = factory.makeConstructor("FloatStatement", 1);
        _consFor_6 = factory.makeConstructor("For", 6);
        _consForAll_5 = factory.makeConstructor("ForAll", 5);
        _consForAllNoFilter_4 = factory.makeConstructor("ForAllNoFilter", 4);
        _consForAllStmt_4 = factory.makeConstructor("ForAllStmt", 4);
        _consForAllStmtNoFilter_3 = factory.makeConstructor("ForAllStmtNoFilter", 3);
        _consForCount_5 = factory.makeConstructor("ForCount", 5);
        _consForCountStmt_4 = factory.makeConstructor("ForCountStmt", 4);
        _consForExp_5 = factory.makeConstructor("ForExp", 5);
        _consForExpNoFilter_4 = factory.makeConstructor("ForExpNoFilter", 4);
        _consFormfeed_0 = factory.makeConstructor("Formfeed", 0);
        _consForNoFilter_5 = factory.makeConstructor("ForNoFilter", 5);
        _consForSeparator_1 = factory.makeConstructor("ForSeparator", 1);
        _consForStmt_5 = factory.makeConstructor("ForStmt", 5);
        _consForStmtNoFilter_4 = factory.makeConstructor("ForStmtNoFilter", 4);
        _consFromClass_3 = factory.makeConstructor("FromClass", 3);
        _consFromClause_1 = factory.makeConstructor("FromClause", 1);
        _consFromJoin_6 = factory.makeConstructor("FromJoin", 6);
        _consFromRangeJoin_2 = factory.makeConstructor("FromRangeJoin", 2);
        _consFullJoin_0 = factory.makeConstructor("FullJoin", 0);
        _consFunction_2 = factory.makeConstructor("Function", 2);
        _consFunction_4 = factory.makeConstructor("Function", 4);
        _consFunctionNoReturn_3 = factory.makeConstructor("FunctionNoReturn", 3);
        _consGenericSort_2 = factory.makeConstructor("GenericSort", 2);
        _consGlobalCallAnno_0 = factory.makeConstructor("GlobalCallAnno", 0);
        _consGlobalsDefinition_1 = factory.makeConstructor("GlobalsDefinition", 1);
        _consGlobalVar_1 = factory.makeConstructor("GlobalVar", 1);
        _consGoTo_1 = factory.makeConstructor("GoTo", 1);
        // Each quantifier family, Greedy here and Possessive and Reluctant below, has six members
        // with the same arities. ExactBound and LowerBound take one child, LowerUpperBound takes
        // two, and OnceOrNot, OneOrMore and ZeroOrMore take none.
        _consGreedyExactBound_1 = factory.makeConstructor("GreedyExactBound", 1);
        _consGreedyLowerBound_1 = factory.makeConstructor("GreedyLowerBound", 1);
        _consGreedyLowerUpperBound_2 = factory.makeConstructor("GreedyLowerUpperBound", 2);
        _consGreedyOnceOrNot_0 = factory.makeConstructor("GreedyOnceOrNot", 0);
        _consGreedyOneOrMore_0 = factory.makeConstructor("GreedyOneOrMore", 0);
        _consGreedyZeroOrMore_0 = factory.makeConstructor("GreedyZeroOrMore", 0);
        _consGroupBy_2 = factory.makeConstructor("GroupBy", 2);
        _consGT_2 = factory.makeConstructor("GT", 2);
        // H, with two children, belongs to the same box language as FBOX, HS, KW, S and SOpt.
        _consH_2 = factory.makeConstructor("H", 2);
        _consHash_1 = factory.makeConstructor("Hash", 1);
        _consHavingClause_1 = factory.makeConstructor("HavingClause", 1);
        _consHexCharRef_1 = factory.makeConstructor("HexCharRef", 1);
        _consHexHexChar_1 = factory.makeConstructor("HexHexChar", 1);
        _consHours_1 = factory.makeConstructor("Hours", 1);
        _consHqlQuery_1 = factory.makeConstructor("HqlQuery", 1);
        _consHqlQueryLimit_2 = factory.makeConstructor("HqlQueryLimit", 2);
        _consHqlQueryLimitOffset_3 = factory.makeConstructor("HqlQueryLimitOffset", 3);
        _consHqlStatement_1 = factory.makeConstructor("HqlStatement", 1);
        // HS has no children; initConstants uses it only as the first child of SOpt.
        _consHS_0 = factory.makeConstructor("HS", 0);
        _consIdParam_1 = factory.makeConstructor("IdParam", 1);
        _consIdSelector_1 = factory.makeConstructor("IdSelector", 1);
        _consIdSimpleSelector_1 = factory.makeConstructor("IdSimpleSelector", 1);
        _consIfElseIfTempl_4 = factory.makeConstructor("IfElseIfTempl", 4);
        _consIfNoElse_2 = factory.makeConstructor("IfNoElse", 2);
        _consIfNoElseTempl_2 = factory.makeConstructor("IfNoElseTempl", 2);
        _consIfTempl_3 = factory.makeConstructor("IfTempl", 3);
        _consIgnoreAccessControl_0 = factory.makeConstructor("IgnoreAccessControl", 0);
        _consImports_1 = factory.makeConstructor("Imports", 1);
        _consIn_2 = factory.makeConstructor("In", 2);
        _consInClassDeclaration_2 = factory.makeConstructor("InClassDeclaration", 2);
        _consInColl_2 = factory.makeConstructor("InColl", 2);
        _consInCollection_2 = factory.makeConstructor("InCollection", 2);
        _consInCollectionElements_2 = factory.makeConstructor("InCollectionElements", 2);
        _consIndexAnno_0 = factory.makeConstructor("IndexAnno", 0);
        _consIndexAnno_1 = factory.makeConstructor("IndexAnno", 1);
        _consIndexedAnno_0 = factory.makeConstructor("IndexedAnno", 0);
        _consIndices_1 = factory.makeConstructor("Indices", 1);
        _consInfo_0 = factory.makeConstructor("Info", 0);
        _consInitAction_1 = factory.makeConstructor("InitAction", 1);
        _consInlineAction_1 = factory.makeConstructor("InlineAction", 1);
        _consInlineAnno_1 = factory.makeConstructor("InlineAnno", 1);
        _consInlineTemplateCall_1 = factory.makeConstructor("InlineTemplateCall", 1);
        _consInnerJoin_0 = factory.makeConstructor("InnerJoin", 0);
        _consInputBeginBoundry_0 = factory.makeConstructor("InputBeginBoundry", 0);
        _consInputTemplate_0 = factory.makeConstructor("InputTemplate", 0);
        _consInt_1 = factory.makeConstructor("Int", 1);
        _consInverseAnno_2 = factory.makeConstructor("InverseAnno", 2);
        _consInverseSlaveAnno_2 = factory.makeConstructor("InverseSlaveAnno", 2);
        _consInvokeEvery_2 = factory.makeConstructor("InvokeEvery", 2);
        _consIS_2 = factory.makeConstructor("IS", 2);
        _consIsA_2 = factory.makeConstructor("IsA", 2);
        _consJavaFile_2 = factory.makeConstructor("JavaFile", 2);
        _consJSElement_2 = factory.makeConstructor("JSElement", 2);
        _consJSExp_1 = factory.makeConstructor("JSExp", 1);
        _consJSString_1 = factory.makeConstructor("JSString", 1);
        _consJSTilde_0 = factory.makeConstructor("JSTilde", 0);
        _consKW_0 = factory.makeConstructor("KW", 0);
        _consLargerThan_2 = factory.makeConstructor("LargerThan", 2);
        _consLargerThanOrEqual_2 = factory.makeConstructor("LargerThanOrEqual", 2);
        _consLayoutDefinition_2 = factory.makeConstructor("LayoutDefinition", 2);
        _consLayoutDefinition_3 = factory.makeConstructor("LayoutDefinition", 3);
        _consLayoutExpression_1 = factory.makeConstructor("LayoutExpression", 1);
        _consLayoutSection_1 = factory.makeConstructor("LayoutSection", 1);
        _consLayoutStatement_1 = factory.makeConstructor("LayoutStatement", 1);
        _consLeftJoin_0 = factory.makeConstructor("LeftJoin", 0);
        _consLeftOuterJoin_0 = factory.makeConstructor("LeftOuterJoin", 0);
        _consLIKE_2 = factory.makeConstructor("LIKE", 2);
        _consLimit_2 = factory.makeConstructor("Limit", 2);
        _consLimitNoLimit_1 = factory.makeConstructor("LimitNoLimit", 1);
        _consLimitNoOffset_1 = factory.makeConstructor("LimitNoOffset", 1);
        _consLineEnd_0 = factory.makeConstructor("LineEnd", 0);
        _consLineStart_0 = factory.makeConstructor("LineStart", 0);
        _consListCreation_1 = factory.makeConstructor("ListCreation", 1);
        // Lit wraps one literal; constLit0 is Lit(String([])).
        _consLit_1 = factory.makeConstructor("Lit", 1);
        _consLiteral_1 = factory.makeConstructor("Literal", 1);
        _consLocal_0 = factory.makeConstructor("Local", 0);
        _consLocation_4 = factory.makeConstructor("Location", 4);
        _consLong_1 = factory.makeConstructor("Long", 1);
        _consLT_2 = factory.makeConstructor("LT", 2);
        _consMapCreation_1 = factory.makeConstructor("MapCreation", 1);
        _consMapping_2 = factory.makeConstructor("Mapping", 2);
        _consMatchArgs_2 = factory.makeConstructor("MatchArgs", 2);
        _consMatchDefinition_2 = factory.makeConstructor("MatchDefinition", 2);
        _consMax_1 = factory.makeConstructor("Max", 1);
        _consMemberOf_2 = factory.makeConstructor("MemberOf", 2);
        _consMilliseconds_1 = factory.makeConstructor("Milliseconds", 1);
        _consMin_1 = factory.makeConstructor("Min", 1);
        _consMinutes_1 = factory.makeConstructor("Minutes", 1);
        _consMod_2 = factory.makeConstructor("Mod", 2);
        _consModule_2 = factory.makeConstructor("Module", 2);
        _consModuleDefs_3 = factory.makeConstructor("ModuleDefs", 3);
        _consMultiply_2 = factory.makeConstructor("Multiply", 2);
        _consName_1 = factory.makeConstructor("Name", 1);
        _consNamedLayoutExpression_2 = factory.makeConstructor("NamedLayoutExpression", 2);
        _consNamedValidateAnno_3 = factory.makeConstructor("NamedValidateAnno", 3);
        _consNamedValidateStatement_3 = factory.makeConstructor("NamedValidateStatement", 3);
        _consNamePropertyAnno_1 = factory.makeConstructor("NamePropertyAnno", 1);
        _consNativeClass_4 = factory.makeConstructor("NativeClass", 4);
        _consNativeClassAlias_1 = factory.makeConstructor("NativeClassAlias", 1);
        _consNativeClassAnno_2 = factory.makeConstructor("NativeClassAnno", 2);
        _consNativeClassConstructor_1 = factory.makeConstructor("NativeClassConstructor", 1);
        _consNativeClassFunction_4 = factory.makeConstructor("NativeClassFunction", 4);
        _consNativeClassFunctionReturn_1 = factory.makeConstructor("NativeClassFunctionReturn", 1);
        _consNativeClassFunctionStatic_0 = factory.makeConstructor("NativeClassFunctionStatic", 0);
        _consNativeClassProperty_2 = factory.makeConstructor("NativeClassProperty", 2);
        _consNativeClassSuper_1 = factory.makeConstructor("NativeClassSuper", 1);
        _consNativeFunction_3 = factory.makeConstructor("NativeFunction", 3);
        _consNativeFunctionCallAnno_0 = factory.makeConstructor("NativeFunctionCallAnno", 0);
        _consNativeGenericType_2 = factory.makeConstructor("NativeGenericType", 2);
        _consNativeSimpleType_1 = factory.makeConstructor("NativeSimpleType", 1);
        _consNavigateCall_3 = factory.makeConstructor("NavigateCall", 3);
        _consNE_2 = factory.makeConstructor("NE", 2);
        _consNegatedBracketList_1 = factory.makeConstructor("NegatedBracketList", 1);
        _consNegativeLookahead_1 = factory.makeConstructor("NegativeLookahead", 1);
        _consNegativeLookbehind_1 = factory.makeConstructor("NegativeLookbehind", 1);
        _consNewExpression_2 = factory.makeConstructor("NewExpression", 2);
        _consNewline_0 = factory.makeConstructor("Newline", 0);
        _consNonCapture_1 = factory.makeConstructor("NonCapture", 1);
        _consNonDigitChar_0 = factory.makeConstructor("NonDigitChar", 0);
        // None takes no children and Some takes one, and together they encode optional values; for
        // example, None() is the missing prefix of a QName.
        _consNone_0 = factory.makeConstructor("None", 0);
        _consNonWhiteSpaceChar_0 = factory.makeConstructor("NonWhiteSpaceChar", 0);
        _consNonWordBoundry_0 = factory.makeConstructor("NonWordBoundry", 0);
        _consNonWordChar_0 = factory.makeConstructor("NonWordChar", 0);
        _consNoSpan_0 = factory.makeConstructor("NoSpan", 0);
        _consNote_1 = factory.makeConstructor("Note", 1);
        _consNotEmptyAnno_0 = factory.makeConstructor("NotEmptyAnno", 0);
        _consNotIn_2 = factory.makeConstructor("NotIn", 2);
        _consNOTLIKE_2 = factory.makeConstructor("NOTLIKE", 2);
        _consNotMemberOf_2 = factory.makeConstructor("NotMemberOf", 2);
        _consNotNullAnno_0 = factory.makeConstructor("NotNullAnno", 0);
        _consNumParam_1 = factory.makeConstructor("NumParam", 1);
        _consObjectCreation_2 = factory.makeConstructor("ObjectCreation", 2);
        _consObjectPropertyAssignment_2 = factory.makeConstructor("ObjectPropertyAssignment", 2);
        _consOctalChar_1 = factory.makeConstructor("OctalChar", 1);
        _consOrderAscending_1 = factory.makeConstructor("OrderAscending", 1);
        _consOrderByClause_1 = factory.makeConstructor("OrderByClause", 1);
        _consOrderDescending_1 = factory.makeConstructor("OrderDescending", 1);
        _consOrderElement_2 = factory.makeConstructor("OrderElement", 2);
        _consOrderNonSpecific_1 = factory.makeConstructor("OrderNonSpecific", 1);
        _consOrForExp_1 = factory.makeConstructor("OrForExp", 1);
        _consPage_0 = factory.makeConstructor("Page", 0);
        _consPageCall_2 = factory.makeConstructor("PageCall", 2);
        _consPagedFor_6 = factory.makeConstructor("PagedFor", 6);
        _consPagedForAll_5 = factory.makeConstructor("PagedForAll", 5);
        _consPagedForAllNoFilter_4 = factory.makeConstructor("PagedForAllNoFilter", 4);
        _consPagedForNoFilter_5 = factory.makeConstructor("PagedForNoFilter", 5);
        _consParen_1 = factory.makeConstructor("Paren", 1);
        _consPI_2 = factory.makeConstructor("PI", 2);
        _consPieces_1 = factory.makeConstructor("Pieces", 1);
        _consPlaceholder_2 = factory.makeConstructor("Placeholder", 2);
        _consPlus_2 = factory.makeConstructor("Plus", 2);
        _consPolicyAnd_2 = factory.makeConstructor("PolicyAnd", 2);
        _consPolicyOr_2 = factory.makeConstructor("PolicyOr", 2);
        _consPositionAnno_1 = factory.makeConstructor("PositionAnno", 1);
        _consPositiveLookahead_1 = factory.makeConstructor("PositiveLookahead", 1);
        _consPositiveLookbehind_1 = factory.makeConstructor("PositiveLookbehind", 1);
        // Same six members and arities as the Greedy family above.
        _consPossessiveExactBound_1 = factory.makeConstructor("PossessiveExactBound", 1);
        _consPossessiveLowerBound_1 = factory.makeConstructor("PossessiveLowerBound", 1);
        _consPossessiveLowerUpperBound_2 = factory.makeConstructor("PossessiveLowerUpperBound", 2);
        _consPossessiveOnceOrNot_0 = factory.makeConstructor("PossessiveOnceOrNot", 0);
        _consPossessiveOneOrMore_0 = factory.makeConstructor("PossessiveOneOrMore", 0);
        _consPossessiveZeroOrMore_0 = factory.makeConstructor("PossessiveZeroOrMore", 0);
        _consPredicate_3 = factory.makeConstructor("Predicate", 3);
        _consPrefix_1 = factory.makeConstructor("Prefix", 1);
        _consPrevMatchEndBoundry_0 = factory.makeConstructor("PrevMatchEndBoundry", 0);
        _consPrio_0 = factory.makeConstructor("Prio", 0);
        _consProcAnd_2 = factory.makeConstructor("ProcAnd", 2);
        _consProcCall_2 = factory.makeConstructor("ProcCall", 2);
        _consProcedure_3 = factory.makeConstructor("Procedure", 3);
        _consProcedureDisabled_1 = factory.makeConstructor("ProcedureDisabled", 1);
        _consProcedureDo_1 = factory.makeConstructor("ProcedureDo", 1);
        _consProcedureDone_1 = factory.makeConstructor("ProcedureDone", 1);
        _consProcedureEnabled_1 = factory.makeConstructor("ProcedureEnabled", 1);
        _consProcedureProcess_1 = factory.makeConstructor("ProcedureProcess", 1);
        _consProcedureProcessed_1 = factory.makeConstructor("ProcedureProcessed", 1);
        _consProcedureView_1 = factory.makeConstructor("ProcedureView", 1);
        _consProcedureWhen_1 = factory.makeConstructor("ProcedureWhen", 1);
        _consProcedureWho_1 = factory.makeConstructor("ProcedureWho", 1);
        _consProcIf_3 = factory.makeConstructor("ProcIf", 3);
        _consProcIfNoElse_2 = factory.makeConstructor("ProcIfNoElse", 2);
        _consProcPlus_2 = factory.makeConstructor("ProcPlus", 2);
        _consProcRepeatUntil_2 = factory.makeConstructor("ProcRepeatUntil", 2);
        _consProcSeq_2 = factory.makeConstructor("ProcSeq", 2);
        _consProcWhile_2 = factory.makeConstructor("ProcWhile", 2);
        _consProcXor_2 = factory.makeConstructor("ProcXor", 2);
        _consPrologue_3 = factory.makeConstructor("Prologue", 3);
        _consProperty_1 = factory.makeConstructor("Property", 1);
        _consProperty_4 = factory.makeConstructor("Property", 4);
        _consPropertyAssignment_2 = factory.makeConstructor("PropertyAssignment", 2);
        _consPropertyEventAnno_2 = factory.makeConstructor("PropertyEventAnno", 2);
        _consPropertyFetch_0 = factory.makeConstructor("PropertyFetch", 0);
        _consPropertyNoAnno_3 = factory.makeConstructor("PropertyNoAnno", 3);
        _consPropertyValueList_1 = factory.makeConstructor("PropertyValueList", 1);
        _consPseudo_1 = factory.makeConstructor("Pseudo", 1);
        _consPublicExternalID_2 = factory.makeConstructor("PublicExternalID", 2);
        _consPythonCapture_2 = factory.makeConstructor("PythonCapture", 2);
        // QName(prefix, local name); the prefix is None() for an unprefixed name, as in the three
        // declaration attribute names built in initConstants.
        _consQName_2 = factory.makeConstructor("QName", 2);
        _consQualified_2 = factory.makeConstructor("Qualified", 2);
        _consQuantifiedAtom_2 = factory.makeConstructor("QuantifiedAtom", 2);
        _consQueryAnd_2 = factory.makeConstructor("QueryAnd", 2);
        _consQueryNot_1 = factory.makeConstructor("QueryNot", 1);
        _consQueryOr_2 = factory.makeConstructor("QueryOr", 2);
        _consQueryRule_4 = factory.makeConstructor("QueryRule", 4);
        _consQuoted_1 = factory.makeConstructor("Quoted", 1);
        _consQuotedAtom_1 = factory.makeConstructor("QuotedAtom", 1);
        _consRange_2 = factory.makeConstructor("Range", 2);
        _consRef_0 = factory.makeConstructor("Ref", 0);
        _consRegexCapture_2 = factory.makeConstructor("RegexCapture", 2);
        _consRegexId_1 = factory.makeConstructor("RegexId", 1);
        _consRegexPattern_1 = factory.makeConstructor("RegexPattern", 1);
        // Same six members and arities as the Greedy and Possessive families.
        _consReluctantExactBound_1 = factory.makeConstructor("ReluctantExactBound", 1);
        _consReluctantLowerBound_1 = factory.makeConstructor("ReluctantLowerBound", 1);
        _consReluctantLowerUpperBound_2 = factory.makeConstructor("ReluctantLowerUpperBound", 2);
        _consReluctantOnceOrNot_0 = factory.makeConstructor("ReluctantOnceOrNot", 0);
        _consReluctantOneOrMore_0 = factory.makeConstructor("ReluctantOneOrMore", 0);
        _consReluctantZeroOrMore_0 = factory.makeConstructor("ReluctantZeroOrMore", 0);
        _consRequestScope_1 = factory.makeConstructor("RequestScope", 1);
        _consReturn_0 = factory.makeConstructor("Return", 0);
        _consReturnEmpty_0 = factory.makeConstructor("ReturnEmpty", 0);
        _consRightJoin_0 = factory.makeConstructor("RightJoin", 0);
        _consRightOuterJoin_0 = factory.makeConstructor("RightOuterJoin", 0);
        _consRuleset_2 = factory.makeConstructor("Ruleset", 2);
        // S holds the text of one box; initConstants wraps the tag delimiters in it.
        _consS_1 = factory.makeConstructor("S", 1);
        _consSchedule_2 = factory.makeConstructor("Schedule", 2);
        _consScheduleNoFor_1 = factory.makeConstructor("ScheduleNoFor", 1);
        _consSeconds_1 = factory.makeConstructor("Seconds", 1);
        _consSection_2 = factory.makeConstructor("Section", 2);
        _consSelect_2 = factory.makeConstructor("Select", 2);
        _consSelect_6 = factory.makeConstructor("Select", 6);
        _consSelectAnno_1 = factory.makeConstructor("SelectAnno", 1);
        _consSelectFrom_2 = factory.makeConstructor("SelectFrom", 2);
        _consSelectFromList_4 = factory.makeConstructor("SelectFromList", 4);
        _consSelectFromListNoElems_3 = factory.makeConstructor("SelectFromListNoElems", 3);
        _consSelectFromListNoProps_3 = factory.makeConstructor("SelectFromListNoProps", 3);
        _consSelectFromListNoPropsNoElems_2 = factory.makeConstructor("SelectFromListNoPropsNoElems", 2);
        _consSelectNoElems_5 = factory.makeConstructor("SelectNoElems", 5);
        _consSelectNoProps_5 = factory.makeConstructor("SelectNoProps", 5);
        _consSelectNoPropsNoElems_4 = factory.makeConstructor("SelectNoPropsNoElems", 4);
        _consSelectObject_1 = factory.makeConstructor("SelectObject", 1);
        _consSelector_2 = factory.makeConstructor("Selector", 2);
        _consSelectorAttribute_1 = factory.makeConstructor("SelectorAttribute", 1);
        _consSessionEntity_2 = factory.makeConstructor("SessionEntity", 2);
        _consSetCreation_1 = factory.makeConstructor("SetCreation", 1);
        _consShow_0 = factory.makeConstructor("Show", 0);
        _consSimple_0 = factory.makeConstructor("Simple", 0);
        _consSimpleAnno_1 = factory.makeConstructor("SimpleAnno", 1);
        _consSimpleSelector_1 = factory.makeConstructor("SimpleSelector", 1);
        _consSimpleSelector_2 = factory.makeConstructor("SimpleSelector", 2);
        _consSimpleSort_1 = factory.makeConstructor("SimpleSort", 1);
        _consSingleAtom_1 = factory.makeConstructor("SingleAtom", 1);
        _consSingleBranch_1 = factory.makeConstructor("SingleBranch", 1);
        _consSingleCharacter_0 = factory.makeConstructor("SingleCharacter", 0);
        _consSingleParamAnno_2 = factory.makeConstructor("SingleParamAnno", 2);
        _consSingleQuoted_1 = factory.makeConstructor("SingleQuoted", 1);
        _consSmallerThan_2 = factory.makeConstructor("SmallerThan", 2);
        _consSmallerThanOrEqual_2 = factory.makeConstructor("SmallerThanOrEqual", 2);
        _consSome_1 = factory.makeConstructor("Some", 1);
        // SOpt(option, value) sets one box option; initConstants builds SOpt(HS(), "1") and
        // SOpt(HS(), "0"), with the value given as a string.
        _consSOpt_2 = factory.makeConstructor("SOpt", 2);
        _consSQLNE_2 = factory.makeConstructor("SQLNE", 2);
        _consStandalone_1 = factory.makeConstructor("Standalone", 1);
        _consStandaloneDecl_1 = factory.makeConstructor("StandaloneDecl", 1);
        _consStandaloneSingle_1 = factory.makeConstructor("StandaloneSingle", 1);
        _consStat_1 = factory.makeConstructor("Stat", 1);
        _consString_1 = factory.makeConstructor("String", 1);
        _consStringSelectEntity_2 = factory.makeConstructor("StringSelectEntity", 2);
        _consStyleAdd_2 = factory.makeConstructor("StyleAdd", 2);
        _consStyleDeclaration_2 = factory.makeConstructor("StyleDeclaration", 2);
        _consStyleDefinition_2 = factory.makeConstructor("StyleDefinition", 2);
        _consStyleDiv_2 = factory.makeConstructor("StyleDiv", 2);
        _consStyleMul_2 = factory.makeConstructor("StyleMul", 2);
        _consStyleProperty_1 = factory.makeConstructor("StyleProperty", 1);
        _consStylePropertyValue_2 = factory.makeConstructor("StylePropertyValue", 2);
        _consStyleSection_2 = factory.makeConstructor("StyleSection", 2);
        _consStylesheet_1 = factory.makeConstructor("Stylesheet", 1);
        _consStyleSort_1 = factory.makeConstructor("StyleSort", 1);
        _consStyleSort_2 = factory.makeConstructor("StyleSort", 2);
        _consStyleSub_2 = factory.makeConstructor("StyleSub", 2);
        _consStyleValue_1 = factory.makeConstructor("StyleValue", 1);
        _consStyleValue_2 = factory.makeConstructor("StyleValue", 2);
        _consStyleValueExpression_2 = factory.makeConstructor("StyleValueExpression", 2);
        _consStyleValueExtension_1 = factory.makeConstructor("StyleValueExtension", 1);
        _consStyleVar_1 = factory.makeConstructor("StyleVar", 1);
        _consStyleVarDecl_2 = factory.makeConstructor("StyleVarDecl", 2);
        _consStyleVarDeclInit_3 = factory.makeConstructor("StyleVarDeclInit", 3);
        _consSub_2 = factory.makeConstructor("Sub", 2);
        _consSubmit_3 = factory.makeConstructor("Submit", 3);
        _consSubmitLink_3 = factory.makeConstructor("SubmitLink", 3);
        _consSum_1 = factory.makeConstructor("Sum", 1);
        // Summary, together with Usage below, forms the two entries of the about list constCons12.
        _consSummary_1 = factory.makeConstructor("Summary", 1);
        _consSystemExternalID_1 = factory.makeConstructor("SystemExternalID", 1);
        _consTab_0 = factory.makeConstructor("Tab", 0);
        _consTemplate_0 = factory.makeConstructor("Template", 0);
        _consTemplateArg_2 = factory.makeConstructor("TemplateArg", 2);
        _consTemplateArgs_1 = factory.makeConstructor("TemplateArgs", 1);
        _consTemplateBody_1 = factory.makeConstructor("TemplateBody", 1);
        _consTemplateCall_4 = factory.makeConstructor("TemplateCall", 4);
        _consTemplateCallBody_2 = factory.makeConstructor("TemplateCallBody", 2);
        _consTemplateCallNoArgs_1 = factory.makeConstructor("TemplateCallNoArgs", 1);
        _consTemplateCallNoAssigns_3 = factory.makeConstructor("TemplateCallNoAssigns", 3);
        _consTemplateCallNoBody_2 = factory.makeConstructor("TemplateCallNoBody", 2);
        _consTemplateCallPropertyAjax_0 = factory.makeConstructor("TemplateCallPropertyAjax", 0);
        _consTemplateCallProps_2 = factory.makeConstructor("TemplateCallProps", 2);
        _consTemplateCallPropsNoArgs_3 = factory.makeConstructor("TemplateCallPropsNoArgs", 3);
        _consTemplateCallPropsNoBody_3 = factory.makeConstructor("TemplateCallPropsNoBody", 3);
        _consTemplateCase_2 = factory.makeConstructor("TemplateCase", 2);
        _consTemplateCaseAlt_2 = factory.makeConstructor("TemplateCaseAlt", 2);
        _consTemplateCaseAltDefault_1 = factory.makeConstructor("TemplateCaseAltDefault", 1);
        _consTemplateWith_1 = factory.makeConstructor("TemplateWith", 1);
        _consTerm_1 = factory.makeConstructor("Term", 1);
        _consTest_2 = factory.makeConstructor("Test", 2);
        _consText_1 = factory.makeConstructor("Text", 1);
        _consTextFile_2 = factory.makeConstructor("TextFile", 2);
        _consThemeDefinition_3 = factory.makeConstructor("ThemeDefinition", 3);
        _consThisCall_2 = factory.makeConstructor("ThisCall", 2);
        _consThrowStatement_1 = factory.makeConstructor("ThrowStatement", 1);
        _consThrowTemplate_1 = factory.makeConstructor("ThrowTemplate", 1);
        _consTimeInterval_1 = factory.makeConstructor("TimeInterval", 1);
        _consToggle_0 = factory.makeConstructor("Toggle", 0);
        _consTrue_0 = factory.makeConstructor("True", 0);
        _consTryStatement_2 = factory.makeConstructor("TryStatement", 2);
        _consTryTemplate_2 = factory.makeConstructor("TryTemplate", 2);
        _consTupleBranch_2 = factory.makeConstructor("TupleBranch", 2);
        _consTypeAnno_1 = factory.makeConstructor("TypeAnno", 1);
        _consTypeDef_2 = factory.makeConstructor("TypeDef", 2);
        _consTypeDefAnno_1 = factory.makeConstructor("TypeDefAnno", 1);
        _consTypedListCreation_2 = factory.makeConstructor("TypedListCreation", 2);
        _consTypedSetCreation_2 = factory.makeConstructor("TypedSetCreation", 2);
        _consUMinus_1 = factory.makeConstructor("UMinus", 1);
        _consUnion_1 = factory.makeConstructor("Union", 1);
        _consUniversalSimpleSelector_0 = factory.makeConstructor("UniversalSimpleSelector", 0);
        _consUri_1 = factory.makeConstructor("Uri", 1);
        _consUsage_1 = factory.makeConstructor("Usage", 1);
        _consValidateAnno_2 = factory.makeConstructor("ValidateAnno", 2);
        _consValidateCreateAnno_2 = factory.makeConstructor("ValidateCreateAnno", 2);
        _consValidateDeleteAnno_2 = factory.makeConstructor("ValidateDeleteAnno", 2);
        _consValidateEntity_2 = factory.makeConstructor("ValidateEntity", 2);
        _consValidateStatement_2 = factory.makeConstructor("ValidateStatement", 2);
        _consValidateUpdateAnno_2 = factory.makeConstructor("ValidateUpdateAnno", 2);
        // Validation annotations without parameters have arity 0. Those carrying bounds or
        // patterns take one or two children, for example ValidationAnnoMax with one and
        // ValidationAnnoLength with two.
        _consValidationAnnoAssertFalse_0 = factory.makeConstructor("ValidationAnnoAssertFalse", 0);
        _consValidationAnnoAssertTrue_0 = factory.makeConstructor("ValidationAnnoAssertTrue", 0);
        _consValidationAnnoCreditCardNumber_0 = factory.makeConstructor("ValidationAnnoCreditCardNumber", 0);
        _consValidationAnnoDigits_2 = factory.makeConstructor("ValidationAnnoDigits", 2);
        _consValidationAnnoEAN_0 = factory.makeConstructor("ValidationAnnoEAN", 0);
        _consValidationAnnoEmail_0 = factory.makeConstructor("ValidationAnnoEmail", 0);
        _consValidationAnnoFuture_0 = factory.makeConstructor("ValidationAnnoFuture", 0);
        _consValidationAnnoLength_2 = factory.makeConstructor("ValidationAnnoLength", 2);
        _consValidationAnnoMax_1 = factory.makeConstructor("ValidationAnnoMax", 1);
        _consValidationAnnoMaxLength_1 = factory.makeConstructor("ValidationAnnoMaxLength", 1);
        _consValidationAnnoMaxRange_1 = factory.makeConstructor("ValidationAnnoMaxRange", 1);
        _consValidationAnnoMaxSize_1 = factory.makeConstructor("ValidationAnnoMaxSize", 1);
        _consValidationAnnoMin_1 = factory.makeConstructor("ValidationAnnoMin", 1);
        _consValidationAnnoMinLength_1 = factory.makeConstructor("ValidationAnnoMinLength", 1);
        _consValidationAnnoMinRange_1 = factory.makeConstructor("ValidationAnnoMinRange", 1);
        _consValidationAnnoMinSize_1 = factory.makeConstructor("ValidationAnnoMinSize", 1);
        _consValidationAnnoNotEmpty_0 = factory.makeConstructor("ValidationAnnoNotEmpty", 0);
        _consValidationAnnoNotNull_0 = factory.makeConstructor("ValidationAnnoNotNull", 0);
        _consValidationAnnoPast_0 = factory.makeConstructor("ValidationAnnoPast", 0);
        _consValidationAnnoPattern_1 = factory.makeConstructor("ValidationAnnoPattern", 1);
        _consValidationAnnoPatternWithFlags_2 = factory.makeConstructor("ValidationAnnoPatternWithFlags", 2);
        _consValidationAnnoRange_2 = factory.makeConstructor("ValidationAnnoRange", 2);
        _consValidationAnnoSize_2 = factory.makeConstructor("ValidationAnnoSize", 2);
        _consValidationAnnoValid_0 = factory.makeConstructor("ValidationAnnoValid", 0);
        // ValidationErrors exists with no child and with one child, and the two are separate
        // constructors.
        _consValidationErrors_0 = factory.makeConstructor("ValidationErrors", 0);
        _consValidationErrors_1 = factory.makeConstructor("ValidationErrors", 1);
        _consVarDeclInitInferred_2 = factory.makeConstructor("VarDeclInitInferred", 2);
        _consVersion_1 = factory.makeConstructor("Version", 1);
        _consVersionDecl_1 = factory.makeConstructor("VersionDecl", 1);
        _consWithClause_1 = factory.makeConstructor("WithClause", 1);
        _consWordBoundry_0 = factory.makeConstructor("WordBoundry", 0);
        _consWordChar_0 = factory.makeConstructor("WordChar", 0);
        _consXMLDecl_3 = factory.makeConstructor("XMLDecl", 3);
        _consXMLElement_4 = factory.makeConstructor("XMLElement", 4);
        _consXMLEmptyElement_2 = factory.makeConstructor("XMLEmptyElement", 2);
        _consXmlFile_3 = factory.makeConstructor("XmlFile", 3);
        _consVar_1 = factory.makeConstructor("Var", 1);
        // FILE wraps a file path; the compiler's compilation strategy receives its input as
        // FILE(path).
        _consFILE_1 = factory.makeConstructor("FILE", 1);
    }

    /**
     * Order matters: a constant built from others (lists, tuples, applications) comes after them.
     */
    public static void initConstants(ITermFactory factory)
    {
        // Built first because every list constant below ends in this empty list, and constLit0
        // uses it as an empty child list.
        constNil0 = factory.makeList();
        // A childless term whose only use here is as the single element of constCons0.
        constDR_DUMMY0 = factory.makeAppl(_consDR_DUMMY_0);
        // The one-element list [DR_DUMMY()]: the key under which the rules without a key of their
        // own are set, added and looked up.
        constCons0 = factory.makeListCons(constDR_DUMMY0, (IStrategoList)constNil0);
        // Critical and Info are built once, so every use shares the same zero-arity term; Critical
        // is the level of the with-clause messages below.
        constCritical0 = factory.makeAppl(_consCritical_0);
        constInfo0 = factory.makeAppl(_consInfo_0);
        // Built before constQName0 to constQName2, which use it as their prefix, and shared as the
        // None() term.
        constNone0 = factory.makeAppl(_consNone_0);
        constTrue0 = factory.makeAppl(_consTrue_0);
        constFalse0 = factory.makeAppl(_consFalse_0);

        // Rule names, each the name its reader pushes ($App$Name_0_0 pushes "AppName_0_0", and so
        // on). A rule name set in one package and read in another must be the same string there.
        const1 = factory.makeString("AppName");
        const3 = factory.makeString("DirName");
        // Rules are told apart by these string values, and every name in this group is distinct,
        // so no two rules share entries.
        const6 = factory.makeString("OptionTypecheck");
        // Stage is a rule of its own, and its entries carry the id const10.
        const9 = factory.makeString("Stage");
        // Set by pridenex_verbose_option (lifted131); read by the VerbosityLevel reader.
        const24 = factory.makeString("VerbosityLevel");
        const26 = factory.makeString("PythonBackend");
        const30 = factory.makeString("JavaServletBackend");
        const38 = factory.makeString("SessionTimeout");
        // OptionStage differs from Stage only by its prefix, and they are two separate rules.
        const42 = factory.makeString("OptionStage");
        const55 = factory.makeString("OptionPrettyPrinting");
        const57 = factory.makeString("OptionFastPrettyPrinting");
        const59 = factory.makeString("OptionStatistics");
        // OptionOnlyTypecheck and OptionTypecheck are separate rules with separate names.
        const61 = factory.makeString("OptionOnlyTypecheck");
        const63 = factory.makeString("OptionExtraTypecheck");
        // Set by pridenex_version_option (lifted203) to the compiler version, which it then prints.
        const65 = factory.makeString("PrideNexVersion");
        const70 = factory.makeString("DebugPrintSourceTree");
        const74 = factory.makeString("DebugPrintBackendTree");
        // The four LogTimes names share a prefix but are four distinct rules with their own ids:
        // const107, const109, const111 and const113.
        const106 = factory.makeString("LogTimeSection");
        const108 = factory.makeString("LogTimes");
        const110 = factory.makeString("LogTimesKey");
        const112 = factory.makeString("LogTimesKeySection");
        const130 = factory.makeString("DoneOnce");
        // Each of the three pretty-print tables has its own rule and id: CssPpTable with const189,
        // HqlPpTable with const191, PrideNexPpTable with const193.
        const188 = factory.makeString("CssPpTable");
        const190 = factory.makeString("HqlPpTable");
        // Set by pridenex_pp_table_0_0 and read by the PrideNex pp-table rule reader.
        const192 = factory.makeString("PrideNexPpTable");
        // Set by pridenex_debug_option (lifted83); read by the Debug reader and if_debug.
        const32 = factory.makeString("Debug");

        // Rule-definition ids: a setter stores (id, value), or the id alone, and the reader's
        // matcher accepts only entries carrying that id, so each must stay identical to the
        // literal compared in the reader's lifted strategy named here.
        const7 = factory.makeString("4b11417a03c16b98749b9daf3bc5af51");   // OptionTypecheck, lifted563
        // Because a reader accepts only its own id, changing a string here without its reader's
        // literal leaves the rule set but makes every lookup of it fail.
        const25 = factory.makeString("8db4715afdab8771df814146efb0b4e7");  // VerbosityLevel, lifted564-572
        const56 = factory.makeString("3297a13db694eddd845cc95c30b503b2");  // OptionPrettyPrinting, lifted635
        const58 = factory.makeString("84c819f64604cd66508491e768a4223a");  // OptionFastPrettyPrinting, lifted644
        const64 = factory.makeString("ef6df69e48aa8c90d3c147e1b64b1212");  // OptionExtraTypecheck, lifted671
        const66 = factory.makeString("2189ead6ada54621c4a730223957270d");  // PrideNexVersion, lifted672-680
        const71 = factory.makeString("311be54c356fd4b1f760d3bcc0c6b79f");  // DebugPrintSourceTree, lifted689
        const75 = factory.makeString("58ef6be7be7aff8d14a181d28cd625a8");  // DebugPrintBackendTree, lifted698
        const107 = factory.makeString("3f2c98b2532417e97a1f6db526c8f62f"); // LogTimeSection, lifted734
        const109 = factory.makeString("3f4b3b691dc920e803d5fc91b3a1d3e4"); // LogTimes, lifted725
        const111 = factory.makeString("a8bbaf5a138604ba270f05fcd92af1a9"); // LogTimesKey, lifted716
        const113 = factory.makeString("08abf8f16068bb070e25ceff09aec1a9"); // LogTimesKeySection, lifted707
        const131 = factory.makeString("422e8c695b9db86be70e1b80a8679c89"); // DoneOnce, AnnotatedPairFromTriple*
        const189 = factory.makeString("20cee2af8edc52dccb450dce1943a215"); // CssPpTable, GuardedTaggedSecond*
        const193 = factory.makeString("ad92ebf48daf4fcbccdb64f24677900b"); // PrideNexPpTable, TaggedSecondStrategyE-G
        const2 = factory.makeString("98ee372ee4245e457aa1d6dd02270278");   // AppName, GuardedHeadExtractor545
        const4 = factory.makeString("960a22f8677f20ec69e786d2459b5186");   // DirName, GuardedHeadExtractor536
        const10 = factory.makeString("1f4d0640c128f740a4f1d689efce0c68");  // Stage
        const31 = factory.makeString("806a0b8b769b0bedeebf23ba9465f214");  // JavaServletBackend
        const33 = factory.makeString("38c9923b3923e1e855084b44d672aa14");  // Debug, lifted591-599
        const60 = factory.makeString("60ca693e7e10b376112776004cf0348a");  // OptionStatistics
        const191 = factory.makeString("d0a5c0e8a9b7e2f36c1b4f1e7a3c9d52"); // HqlPpTable, lifted761

        // Messages logged at critical level, just before exit, when a with clause fails.
        const5 = factory.makeString("Internal error: with clause failed unexpectedly in rule 'set-appname'");
        // Four equal texts are kept as separate constants; equal string terms match each other, so
        // any of them yields the same message.
        const51 = factory.makeString("Internal error: with clause failed unexpectedly");
        const118 = factory.makeString("Internal error: with clause failed unexpectedly");
        const178 = factory.makeString("Internal error: with clause failed unexpectedly");
        const195 = factory.makeString("Internal error: with clause failed unexpectedly");

        // Exit codes: 0 after the output is written, 1 when a file cannot be opened or parsed.
        const8 = factory.makeInt(0);
        const23 = factory.makeInt(1);
        // Both the verbosity level from which a parse failure fails instead of exiting, and the
        // number of decimals of the times in the timing report.
        const54 = factory.makeInt(2);
        // Output: the io-wrap option holding the output file, the mode of open-stream and mkdir,
        // and the width of the pretty-printed text.
        const187 = factory.makeString("-o");
        // As an open-stream mode, w opens the file for writing, creating it or emptying an
        // existing one.
        const78 = factory.makeString("w");
        // The pretty-printer keeps lines within 80 columns where the boxes allow a break.
        const132 = factory.makeInt(80);

        // The version returned by get_pridenex_version_0_0.
        const69 = factory.makeString("0.1.0-SNAPSHOT");

        // Debugging and verification messages.
        const79 = factory.makeString("(failed)");
        const80 = factory.makeString(" ");
        const81 = factory.makeString("Verification failed");
        const86 = factory.makeInt(4);
        // A log line: "[ " source " | " severity " ] " message, then a newline.
        const99 = factory.makeString("[ ");
        // The pieces carry their own spaces, so a caller joins them with no separator: source S,
        // severity V and message M give "[ S | V ] M" and then the newline.
        const98 = factory.makeString(" | ");
        const97 = factory.makeString(" ] ");
        const100 = factory.makeString("\n");

        // Timing report (lifted290): the section name padded with spaces (char 32) to const102
        // characters, then ": user " user-time "s, sys " system-time "s".
        const101 = factory.makeInt(32);
        // A padding example: the section name parse has 5 characters, so 25 spaces follow it to
        // reach 30 before ": user ".
        const102 = factory.makeInt(30);
        const103 = factory.makeString("s");
        // Holds "s" as a one-element list, ready to be concatenated after the system time without
        // being wrapped at each use.
        constCons3 = factory.makeListCons(const103, (IStrategoList)constNil0);
        const104 = factory.makeString("s, sys ");
        const105 = factory.makeString(": user ");
        const119 = factory.makeString("total ");

        const114 = factory.makeString("");
        const128 = factory.makeString("Expected a list");
        const129 = factory.makeString("_");

        // Parsing: the start symbol and path given to the parser, the name under which the parse
        // table is opened, and the messages for parse errors and ambiguities.
        const180 = factory.makeString("Could not parse ");
        const181 = factory.makeString("Unit");
        const183 = factory.makeString("string");
        // Same text as the resource name read by constPrideNexTbl at the end of initConstants.
        const184 = factory.makeString("PrideNex.tbl");
        const185 = factory.makeString("Ambiguity in ");
        const186 = factory.makeString("Ambiguities found in ");
        const194 = factory.makeString("/");
        // The parse cache: <dir>/.pridenex-cache/<name>.aterm beside the source file.
        const179 = factory.makeString("/.pridenex-cache");
        // An example: a source named app in directory src gives src, /.pridenex-cache, /, app and
        // .aterm, that is src/.pridenex-cache/app.aterm; const179 brings its own leading slash.
        const182 = factory.makeString(".aterm");

        // XML text pieces of the XML-to-box rules (xml_to_box_0_0, open_tag_to_box_0_0).
        const133 = factory.makeString("=");
        // An attribute is its name, "=", then the value between double or single quotes, as in
        // id="a" or id='a'.
        const134 = factory.makeString("\"");
        const135 = factory.makeString("'");
        // Joins the prefix and local name of a prefixed XML name, as in xml:lang.
        const136 = factory.makeString(":");
        // Entity and character references are built as "&" name ";", "&#" decimal ";" and "&#x"
        // hex ";", as in &amp;, &#65; and &#x41;.
        const137 = factory.makeString("&");
        const138 = factory.makeString(";");
        const139 = factory.makeString("&#");
        const140 = factory.makeString("&#x");
        // CDATA content goes between these two delimiters without escaping.
        const141 = factory.makeString("<![CDATA[");
        const142 = factory.makeString("]]>");
        // Processing instructions go between "<?" and "?>".
        const143 = factory.makeString("<?");
        const144 = factory.makeString("?>");
        // Starts the XML declaration, whose version, encoding and standalone parts are named by
        // constQName1, constQName2 and constQName0.
        const145 = factory.makeString("<?xml");

        // The about text printed by the about strategy through tool_doc.
        constCons12 = factory.makeList(
            factory.makeAppl(_consUsage_1, factory.makeString("pridenexc [OPTIONS]")),
            factory.makeAppl(_consSummary_1, factory.makeString("Compiles a PrideNex application to a Java servlet application.")));

        // Usage texts of the options.
        constHelpString0 = factory.makeString("--no-typecheck           Do not type check the application");
        // Most texts are padded so their descriptions start at column 26, for example --typecheck
        // with 11 characters plus 14 spaces; the lines listing two spellings run past that column.
        constHelpString1 = factory.makeString("--typecheck              Type check the application");
        constHelpString2 = factory.makeString("--extra-typecheck        Perform additional type checks");
        constHelpString3 = factory.makeString("--no-pretty-printing | --no-pp   Do not pretty-print the output");
        constHelpString4 = factory.makeString("--java-servlet           Generate a Java servlet application");
        constHelpString5 = factory.makeString("--debug                  Generate code that prints debugging output");
        constHelpString6 = factory.makeString("--test                   Enable the test mode");
        // The threshold 2 in this text must agree with const54. With const54 set to 3, level 2
        // would still exit on a parse error, and the timing report would show three decimals.
        constHelpString7 = factory.makeString("-v i                     Verbosity level i; from 2 on, a parse error fails instead of exiting");
        constHelpString8 = factory.makeString("--fast-pretty-printing | --fast-pp   Pretty-print the output with the fast pretty-printer");
        constHelpString9 = factory.makeString("--statistics             Show statistics");
        constHelpString13 = factory.makeString("--version                Display the PrideNex version");
        constHelpString14 = factory.makeString("--print-source-tree      Print the source tree (for debugging)");
        constHelpString15 = factory.makeString("--print-backend-tree     Print the tree passed to the back end (for debugging)");

        // Boxes of element_to_box_0_0: "<" name attributes "/>" for an empty element, and the
        // open tag, content, "</" name ">" for an element, all without spaces between them.
        IStrategoTerm keyword = factory.makeAppl(_consKW_0);
        // FBOX(KW(), S("<")) opens a tag, and constFBOX11 holds "</" for a closing tag; both share
        // the one KW() term built above.
        constFBOX10 = factory.makeAppl(_consFBOX_2, keyword, factory.makeAppl(_consS_1, factory.makeString("<")));
        constFBOX11 = factory.makeAppl(_consFBOX_2, keyword, factory.makeAppl(_consS_1, factory.makeString("</")));
        // A single HS() term is shared by both SOpt option lists.
        IStrategoTerm horizontalSpace = factory.makeAppl(_consHS_0);
        // One-element option lists that set the horizontal spacing to 1 in constCons16 and to 0 in
        // constCons18.
        constCons16 = factory.makeListCons(factory.makeAppl(_consSOpt_2, horizontalSpace, factory.makeString("1")), (IStrategoList)constNil0);
        constCons17 = factory.makeListCons(factory.makeAppl(_consFBOX_2, keyword, factory.makeAppl(_consS_1, factory.makeString(">"))), (IStrategoList)constNil0);
        constCons18 = factory.makeListCons(factory.makeAppl(_consSOpt_2, horizontalSpace, factory.makeString("0")), (IStrategoList)constNil0);
        // The "/>" box closes an empty element, in place of the ">" of constCons17 for an element
        // with content.
        constCons23 = factory.makeListCons(factory.makeAppl(_consFBOX_2, keyword, factory.makeAppl(_consS_1, factory.makeString("/>"))), (IStrategoList)constNil0);

        // Attribute names of the XML declaration parts (decl_to_attribute_0_0), without prefix.
        constQName0 = factory.makeAppl(_consQName_2, constNone0, factory.makeString("standalone"));
        // QName(None(), name) has no prefix, so the declaration part prints as version="1.0", with
        // no prefix or colon.
        constQName1 = factory.makeAppl(_consQName_2, constNone0, factory.makeString("version"));
        constQName2 = factory.makeAppl(_consQName_2, constNone0, factory.makeString("encoding"));

        // The Java empty string literal "", the sum of no terms in generate_addition_exp_0_0.
        constLit0 = factory.makeAppl(_consLit_1, factory.makeAppl(_consString_1, constNil0));

        // The file is read as a class-path resource under /org/pridenex/pridenex_front/, so it must
        // be packaged at that path.
        constPrideNexTbl = new ImportTerm(factory, Main.class, "/org/pridenex/pridenex_front/", "PrideNex.tbl");
        // Resource names inside a jar are case-sensitive, so each name here must match the
        // packaged file exactly.
        constWebDSLprettyPpAf = new ImportTerm(factory, Main.class, "/org/pridenex/pridenex_front/", "PrideNex-pretty.pp.af");
        constCSSprettyPpAf = new ImportTerm(factory, Main.class, "/org/pridenex/pridenex_front/", "CSS-pretty.pp.af");
        constHQLprettyPpAf = new ImportTerm(factory, Main.class, "/org/pridenex/pridenex_front/", "HQL-pretty.pp.af");
    }
}
