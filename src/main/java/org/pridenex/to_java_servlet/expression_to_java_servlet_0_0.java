/*
 * Translates one PrideNex expression term into a Java AST term by testing the term's constructor
 * against one rule after another inside a single do/while(false) block, where a rule that succeeds
 * stores its term in result and breaks out. Literal constructors map straight to Lit terms or to
 * shared constants from Main. Compound forms call helper strategies such as java_type_0_0,
 * map_1_0, foldr_2_0 and string_replace_0_2. The HQL query forms run inside dr_scope_1_1, which
 * writes the built query expression into a TermReference, and their limit and offset operands are
 * translated by calling invoke again. When no rule yields a term,
 * expression_to_java_servlet_0_0_fragment_2 is tried, and the context frame pushed on entry is
 * popped on the matching success or failure path.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.java_front.pp_java5_to_string_0_0;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.foldr_2_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.pridenex.back_end_transformations.get_type_anno_0_0;
import org.pridenex.pridenex_front.generate_addition_exp_0_0;

/**
 * This strategy translates a PrideNex expression term into a Java AST term. It tries one rule per
 * constructor, and an unmatched term is passed to the fallback strategy.
 */
public class expression_to_java_servlet_0_0 extends Strategy 
{ 

  /**
   * Shared singleton used by callers and by the recursive calls below. The class keeps no per-call
   * state, so one instance serves every call.
   */
  public static expression_to_java_servlet_0_0 instance = new expression_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a frame name for Stratego stack traces. Every exit must pop it exactly once:
    // popOnSuccess at the end, or popOnFailure just before null is returned.
    context.push("expression_to_java_servlet_0_0");
    IStrategoTerm result = null;

    // Non-application terms such as strings, lists and numbers get a null constructor, so none of
    // the equality tests below match and control reaches the fallback strategy.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A break out of this block means success; falling through to its end means failure.
    do { // get rid of ugly gotos
      // EventCall(name, params): each parameter is translated, the results are merged into one
      // argument expression, and everything is wrapped in a nested method invocation.
      if(constructor==Main._consEventCall_2){
        IStrategoTerm strName = term.getSubterm(0);

        IStrategoTerm argExps = null;
        IStrategoTerm strParams = term.getSubterm(1);

        IStrategoTerm term_to_failurecall = term;
        do { 
          IStrategoTerm temp = null;
          // map_1_0 applies event_call_args_to_java_servlet_0_0 to each element of strParams. If
          // any element fails, it returns null and this rule fails.
          temp = map_1_0.instance.invoke(context, strParams, event_call_args_to_java_servlet_0_0.instance);

          if(temp == null)
            break;

          // Receives the whole translated list and returns a single term, which is later used as
          // the second argument after constLit190.
          temp = generate_addition_exp_0_0.instance.invoke(context, temp);

          if(temp == null)
            break;
          argExps = temp;
          // Builds Invoke(Method(Invoke(constMethod16, [constExprName2,
          // Lit(String([Chars(strName)])) | constCons324]), None, constId118), [constLit190,
          // argExps]); strName is embedded unchanged as the characters of a string literal.
          result = termFactory.makeAppl(Main._consInvoke_2,
            new IStrategoTerm[]{
              termFactory.makeAppl(Main._consMethod_3,
                new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consInvoke_2,
                    new IStrategoTerm[]{
                      Main.constMethod16,
                      termFactory.makeListCons(
                        Main.constExprName2,
                        termFactory.makeListCons(
                          termFactory.makeAppl(Main._consLit_1,
                            new IStrategoTerm[]{
                              termFactory.makeAppl(Main._consString_1,
                                new IStrategoTerm[]{
                                  termFactory.makeListCons(
                                    termFactory.makeAppl(Main._consChars_1,
                                      new IStrategoTerm[]{
                                        strName})				,(IStrategoList)Main.constNil0)		})})			,(IStrategoList)Main.constCons324))}),Main.constNone0			,Main.constId118})												,termFactory.makeListCons(Main.constLit190				,
                                  termFactory.makeListCons(argExps			,(IStrategoList)Main.constNil0)
                                )											})														;
          break;
        } while(true);

        // Control goes past this point only when map_1_0 or generate_addition_exp_0_0 returned
        // null.
        if(result != null)
          break;
        // report the failure with the current stack trace; the remaining rules are still tried
        TermReference failedTerm = new TermReference();
        failedTerm.value = term_to_failurecall;
        // Gets the current stack frame names for the failure report. If the primitive returns
        // null, nothing is reported.
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_to_failurecall, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frameNames != null){
          // The lifted strategy reaches the failed term through the TermReference, so it can
          // include that term in the message.
          lifted810 failureMessage = new lifted810();
          failureMessage.e_333 = failedTerm;
          // The value returned by report_failure_1_0 is ignored. Control then continues into the
          // later tests; none of them match EventCall, so it ends at fragment_2.
          report_failure_1_0.instance.invoke(context, frameNames, failureMessage);
        }
      }
      // True and False map to prebuilt constants in Main rather than to freshly built terms.
      if(constructor==Main._consTrue_0){
        result = Main.constLit17;
        break;
      }
      if(constructor==Main._consFalse_0){
        result = Main.constLit10;
        break;
      }
      // TypedListCreation(type, typeArgs) matches only when typeArgs is an empty list. A non-list
      // or a non-empty list leaves result null without any report, and the term goes on to the
      // later rules and fragment_2.
      if(constructor==Main._consTypedListCreation_2){
        IStrategoTerm strPropType = null;
        IStrategoTerm strType = term.getSubterm(0);

        IStrategoTerm strTypeArgs = term.getSubterm(1);

        IStrategoTerm term_to_failurecall = term;
        do { 
          if(strTypeArgs.getTermType() == IStrategoTerm.LIST)
          {
            IStrategoList termList = (IStrategoList)strTypeArgs;
            if(!(     
                       termList.isEmpty()))
              break;
          } 
          else
            break;
          IStrategoTerm temp = null;
          // Translates the element type. On failure, the failure is reported and the inner loop
          // exits with result still null.
          temp = java_type_0_0.instance.invoke(context, strType);

          if(temp == null){
            TermReference failedTerm = new TermReference();
            failedTerm.value = term_to_failurecall;
            IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_to_failurecall, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frameNames != null){
              lifted811 failureMessage = new lifted811();
              failureMessage.u_332 = failedTerm;
              report_failure_1_0.instance.invoke(context, frameNames, failureMessage);
            }
            break;
          } else {
            strPropType = temp;
          }
          // Builds NewInstance(None, ClassOrInterfaceType(constTypeName77,
          // Some(TypeArgs([strPropType]))), [], None), a constructor call with no arguments and
          // exactly one type argument.
          result = termFactory.makeAppl(Main._consNewInstance_4,
            new IStrategoTerm[]{
              Main.constNone0					,
              termFactory.makeAppl(Main._consClassOrInterfaceType_2,
                new IStrategoTerm[]{
                  Main.constTypeName77										,
                  termFactory.makeAppl(Main._consSome_1,
                    new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consTypeArgs_1,
                        new IStrategoTerm[]{
                          termFactory.makeListCons(strPropType					,(IStrategoList)Main.constNil0															)})											})														})														,
              Main.constNil0									,
              Main.constNone0											})													;
          break;
        } while(true);

        if(result != null)
          break;
      }
      // Same steps as TypedListCreation. Only the type name constant (constTypeName78) and the
      // lifted failure strategy differ.
      if(constructor==Main._consTypedSetCreation_2){
        IStrategoTerm strPropType = null;
        IStrategoTerm strType = term.getSubterm(0);

        IStrategoTerm strTypeArgs = term.getSubterm(1);

        IStrategoTerm term_to_failurecall = term;
        do { 
          if(strTypeArgs.getTermType() == IStrategoTerm.LIST)
          {
            IStrategoList termList = (IStrategoList)strTypeArgs;
            if(!(     
                       termList.isEmpty()))
              break;
          } 
          else
            break;
          IStrategoTerm temp = null;
          temp = java_type_0_0.instance.invoke(context, strType);

          if(temp == null){
            TermReference failedTerm = new TermReference();
            failedTerm.value = term_to_failurecall;
            IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_to_failurecall, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frameNames != null){
              lifted812 failureMessage = new lifted812();
              failureMessage.l_332 = failedTerm;
              report_failure_1_0.instance.invoke(context, frameNames, failureMessage);
            }
            break;
          } else {
            strPropType = temp;
          }
          result = termFactory.makeAppl(Main._consNewInstance_4,
            new IStrategoTerm[]{
              Main.constNone0					,
              termFactory.makeAppl(Main._consClassOrInterfaceType_2,
                new IStrategoTerm[]{
                  Main.constTypeName78										,
                  termFactory.makeAppl(Main._consSome_1,
                    new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consTypeArgs_1,
                        new IStrategoTerm[]{
                          termFactory.makeListCons(strPropType					,(IStrategoList)Main.constNil0															)})											})														})														,
              Main.constNil0									,
              Main.constNone0											})													;
          break;
        } while(true);

        if(result != null)
          break;
      }
      // Float(f): the digit string passes through two string_replace_0_2 calls, each replacing
      // with const3, and then the elements of constCons786 are appended. If any step returns null,
      // the rule fails without a report.
      if(constructor==Main._consFloat_1){
        IStrategoTerm firstPart = null;

        IStrategoTerm f = term.getSubterm(0);

        do { 
          IStrategoTerm temp = null;
          temp = string_replace_0_2.instance.invoke(context, f, Main.const739, Main.const3);

          if(temp == null)
            break;
          firstPart = temp;

          temp = string_replace_0_2.instance.invoke(context, firstPart, Main.const740, Main.const3);

          if(temp == null)
            break;
          firstPart = temp;

          // firstPart is put at the head of the constCons786 list, so concat_strings_0_0 joins it
          // first, followed by the remaining strings in order.
          temp = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(firstPart, (IStrategoList)Main.constCons786));

          if(temp == null)
            break;
          firstPart = temp;
          result = termFactory.makeAppl(Main._consLit_1,
            new IStrategoTerm[]{
              termFactory.makeAppl(Main._consFloat_1,
                new IStrategoTerm[]{
                  firstPart})										})														;
          break;
        } while(true);

        if(result != null)
          break;
      }
      // Int and Long both become Lit(Deci(...)) with their digit subterm reused unchanged, so a
      // Long produces the same literal form as an Int.
      if(constructor==Main._consInt_1){
        IStrategoTerm i = term.getSubterm(0);

        result = termFactory.makeAppl(Main._consLit_1,
          new IStrategoTerm[]{
            termFactory.makeAppl(Main._consDeci_1,
              new IStrategoTerm[]{
                i})											})								;
        break;
      }
      if(constructor==Main._consLong_1){
        IStrategoTerm l = term.getSubterm(0);

        result = termFactory.makeAppl(Main._consLit_1,
          new IStrategoTerm[]{
            termFactory.makeAppl(Main._consDeci_1,
              new IStrategoTerm[]{
                l})											})								;
        break;
      }
      // Null maps to a shared prebuilt literal constant.
      if(constructor==Main._consNull_0){
        result = Main.constLit4;
        break;
      }
      // String(s): s becomes the single Chars part of a Java string literal. No escaping is done
      // here, so s must already be in the form the Java AST expects.
      if(constructor==Main._consString_1){
        IStrategoTerm s = term.getSubterm(0);

        result = termFactory.makeAppl(Main._consLit_1,
          new IStrategoTerm[]{
            termFactory.makeAppl(Main._consString_1,
              new IStrategoTerm[]{
                termFactory.makeListCons(
                  termFactory.makeAppl(Main._consChars_1,
                    new IStrategoTerm[]{
                      s})				,(IStrategoList)Main.constNil0		)})							})								;
        break;
      }
      if(constructor==Main._consTimeInterval_1){
        IStrategoTerm strInteger = null;
        IStrategoTerm strTerm = term.getSubterm(0);

        IStrategoTerm term_to_failurecall = term;
        do { 
          IStrategoTerm temp = null;
          // Each element of the interval list is converted by ti_to_ms_0_0. If any conversion
          // fails, the whole map fails.
          temp = map_1_0.instance.invoke(context, strTerm, ti_to_ms_0_0.instance);

          if(temp == null)
            break;

          // In foldr_2_0 the first strategy handles the empty list and the second combines each
          // element with the folded rest. The folded term becomes the result directly, with no Lit
          // wrapper added.
          temp = foldr_2_0.instance.invoke(context, temp, lifted814.instance, lifted815.instance);

          if(temp == null)
            break;
          strInteger = temp;
          result = strInteger;
          break;
        } while(true);

        if(result != null)
          break;
        // As with EventCall, a failure here is reported and control continues to the later tests,
        // ending at fragment_2.
        TermReference failedTerm = new TermReference();
        failedTerm.value = term_to_failurecall;
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_to_failurecall, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frameNames != null){
          lifted816 failureMessage = new lifted816();
          failureMessage.g_331 = failedTerm;
          report_failure_1_0.instance.invoke(context, frameNames, failureMessage);
        }
      }
      // GlobalVar(name) becomes a cast whose target type comes from the type annotation on the
      // GlobalVar term, applied to an invocation of constMethod203 with name as a string literal.
      if(constructor==Main._consGlobalVar_1){
        IStrategoTerm name = term.getSubterm(0);

        IStrategoTerm typeTerm_0 = term;
        do { 
          IStrategoTerm temp = null;
          // The type is read from the annotation on the whole GlobalVar term, not from name. If
          // there is no annotation, the rule fails silently.
          temp = get_type_anno_0_0.instance.invoke(context, typeTerm_0);

          if(temp == null){
            break;
          } else {
            typeTerm_0 = temp;
          }
          temp = java_type_0_0.instance.invoke(context, typeTerm_0);

          if(temp == null){
            break;
          } else {
            typeTerm_0 = temp;
          }
          // Turns the Java type AST into source text so that it fits into TypeName(Id(...)) as one
          // identifier. Any type arguments therefore stay inside that text.
          temp = pp_java5_to_string_0_0.instance.invoke(context, typeTerm_0);

          if(temp == null){
            break;
          } else {
            typeTerm_0 = temp;
          }
          // Builds CastRef(ClassOrInterfaceType(TypeName(Id(typeText)), None),
          // Invoke(constMethod203, [Lit(String([Chars(name)]))])).
          result = termFactory.makeAppl(Main._consCastRef_2,
            new IStrategoTerm[]{
              termFactory.makeAppl(Main._consClassOrInterfaceType_2,
                new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consTypeName_1,
                    new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consId_1,
                        new IStrategoTerm[]{
                          typeTerm_0})							})														,
                  Main.constNone0								})												,
              termFactory.makeAppl(Main._consInvoke_2,
                new IStrategoTerm[]{
                  Main.constMethod203					,
                  termFactory.makeListCons(
                    termFactory.makeAppl(Main._consLit_1,
                      new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consString_1,
                          new IStrategoTerm[]{
                            termFactory.makeListCons(
                              termFactory.makeAppl(Main._consChars_1,
                                new IStrategoTerm[]{
                                  name})				,(IStrategoList)Main.constNil0		)})							})								,(IStrategoList)Main.constNil0				)										})												})														;
          break;
        } while(true);

        if(result != null)
          break;
      }
      // HqlQuery(q): q's createQuery(...).setParameter(...) chain, built in an AddQueryParameter
      // scope, then .list().
      if(constructor==Main._consHqlQuery_1){
        // Both references are handed to the lifted strategy. It reads query from its reference and
        // writes queryExp, which is read here after the scope returns.
        TermReference query = new TermReference();
        TermReference queryExp = new TermReference();
        query.value = term.getSubterm(0);
        lifted776 scopedQuery = new lifted776();
        scopedQuery.y_328 = query;
        scopedQuery.z_328 = queryExp;
        // Runs scopedQuery on the term inside a dynamic-rule scope named by const1160, so rules
        // defined inside it are dropped afterwards. The returned term serves only as a success
        // flag, and the built expression comes from queryExp.value. If the scope fails, nothing is
        // reported and control goes on to the later rules.
        if(dr_scope_1_1.instance.invoke(context, term, scopedQuery, Main.const1160) != null){
          // Wraps the scoped query expression as Invoke(Method(queryExp, None, constId292), []),
          // which is a call with no arguments.
          result = termFactory.makeAppl(Main._consInvoke_2,
            termFactory.makeAppl(Main._consMethod_3, queryExp.value, Main.constNone0, Main.constId292), Main.constNil0);
          break;
        }
      }
      // Tests the term's constructor directly. For application terms this gives the same outcome
      // as comparing the cached constructor variable.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consHqlQueryLimit_2==((IStrategoAppl)term).getConstructor()){
        TermReference query = new TermReference();
        // bound inside the dynamic rule scope
        TermReference queryExp = new TermReference();
        query.value = term.getSubterm(0);
        IStrategoTerm limit = term.getSubterm(1);

        IStrategoTerm limitexp = null;
        lifted817 scopedQuery = new lifted817();
        scopedQuery.i_330 = query;
        scopedQuery.j_330 = queryExp;
        // The limit is translated by a recursive call only after the scope has succeeded and
        // closed, so rules defined inside the scope are not visible while it is translated.
        if(dr_scope_1_1.instance.invoke(context, term, scopedQuery, Main.const1160) != null)
          limitexp = invoke(context, limit);

        // A single report covers both a failed scope and a failed limit translation. After it,
        // control continues to the later tests and fragment_2.
        if(limitexp == null){
          TermReference failedTerm = new TermReference();
          failedTerm.value = term;
          IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frameNames != null){
            lifted819 failureMessage = new lifted819();
            failureMessage.m_330 = failedTerm;
            report_failure_1_0.instance.invoke(context, frameNames, failureMessage);
          }
        }
        else if(queryExp.value != null){
          // Builds queryExp.<constId430>(limitexp).<constId292>() as nested Invoke/Method terms,
          // with limitexp as the only argument of the inner call.
          result = termFactory.makeAppl(Main._consInvoke_2,
            new IStrategoTerm[]{
              termFactory.makeAppl(Main._consMethod_3,
                new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consInvoke_2,
                    new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consMethod_3,
                        new IStrategoTerm[]{
                          queryExp.value			,
                          Main.constNone0						,
                          Main.constId430})																	,
                      termFactory.makeListCons(limitexp					,(IStrategoList)Main.constNil0															)})							,
                  Main.constNone0						,
                  Main.constId292})								,
              Main.constNil0								})												;
          break;
        }
      }
      if (term.getTermType() == IStrategoTerm.APPL && Main._consHqlQueryLimitOffset_3==((IStrategoAppl)term).getConstructor()){
        TermReference query = new TermReference();
        // bound inside the dynamic rule scope
        TermReference queryExp = new TermReference();
        query.value = term.getSubterm(0);
        IStrategoTerm limit = term.getSubterm(1);
        IStrategoTerm offset = term.getSubterm(2);

        IStrategoTerm limitexp = null;
        IStrategoTerm offsetexp = null;
        lifted820 scopedQuery = new lifted820();
        scopedQuery.n_329 = query;
        scopedQuery.o_329 = queryExp;
        // The offset is translated only if the limit succeeded, so a failed limit leaves offsetexp
        // null and skips the second recursive call.
        if(dr_scope_1_1.instance.invoke(context, term, scopedQuery, Main.const1160) != null){
          limitexp = invoke(context, limit);
          if(limitexp != null)
            offsetexp = invoke(context, offset);
        }

        // One failure report covers the scope, the limit and the offset.
        if(limitexp == null || offsetexp == null){
          TermReference failedTerm = new TermReference();
          failedTerm.value = term;
          IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frameNames != null){
            lifted821 failureMessage = new lifted821();
            failureMessage.t_329 = failedTerm;
            report_failure_1_0.instance.invoke(context, frameNames, failureMessage);
          }
        }
        else if(queryExp.value != null){
          // This builds the chain queryExp.<Id430>(limitexp).<Id431>(offsetexp).<Id292>().
          result = termFactory.makeAppl(Main._consInvoke_2,
            new IStrategoTerm[]{
              termFactory.makeAppl(Main._consMethod_3,
                new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consInvoke_2,
                    new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consMethod_3,
                        new IStrategoTerm[]{
                          termFactory.makeAppl(Main._consInvoke_2,
                            new IStrategoTerm[]{
                              termFactory.makeAppl(Main._consMethod_3,
                                new IStrategoTerm[]{
                                  queryExp.value			,
                                  Main.constNone0						,
                                  Main.constId430})																		,
                              termFactory.makeListCons(
                                limitexp				,(IStrategoList)Main.constNil0		)})								,
                          Main.constNone0						,
                          Main.constId431})																	,
                      termFactory.makeListCons(offsetexp	,(IStrategoList)Main.constNil0							)})									,
                  Main.constNone0						,
                  Main.constId292})								,
              Main.constNil0								})												;
          break;
        }
      }
      // Gets the original term, including non-application terms and terms whose rule above did not
      // produce a result.
      result = expression_to_java_servlet_0_0_fragment_2.instance.invoke(context, term);

      if(result != null)
        break;
      // Returning null signals Stratego failure to the caller, after the frame pushed on entry has
      // been popped.
      context.popOnFailure();
      return null;
    } while(false);

    // Reached only through a break with a non-null result, so the frame is popped as a success.
    context.popOnSuccess();
    return result;
  }
}
