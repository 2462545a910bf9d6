/*
 * Builds a Java block, wrapped in a one-element list, that declares an array of argument values
 * and an array of entity flags and passes each to a method call keyed by a prefixed page name. The
 * flags come from the page's formal template arguments, while the values come from its top-level
 * template arguments. If any derivation fails, a stack trace goes to report_failure_1_0 with
 * lifted940 as handler. Otherwise the block is assembled from Main constants and the three
 * captured values.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class PageArrayBlockWithArgs extends Strategy 
{ 
  public static final PageArrayBlockWithArgs instance = new PageArrayBlockWithArgs();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm argLiterals = null;
    IStrategoTerm entityFlags = null;
    IStrategoTerm prefixedName = null;
    IStrategoTerm source = term;
    IStrategoTerm current = term;
    IStrategoTerm original = term;
    // concat_strings_0_0 joins Main.const1053, the input and the elements of Main.constCons1298,
    // so the input must be a string or the whole strategy takes the failure path.
    IStrategoList term5= factory.makeListCons(Main.const1053, factory.makeListCons(current, (IStrategoList)Main.constCons1298));
    IStrategoTerm term4= concat_strings_0_0.instance.invoke(context, term5);
    IStrategoTerm term6;
    IStrategoTerm term10;
    IStrategoTerm term14;
    if (term4 != null){
      prefixedName = term4;
      // Formal template arguments of the same input name, used only for the flag list.
      IStrategoTerm term8= $Template$Formal$Arguments_0_0.instance.invoke(context, source);
      if (term8 != null){
        // One flag per formal argument, in order. If true_when_entity_type_arg_0_0 fails on any
        // element, map_1_0 fails and no flags are kept.
        term10= map_1_0.instance.invoke(context, term8, true_when_entity_type_arg_0_0.instance);
        if (term10 != null){
          entityFlags = term10;
          // Unlike the flags, the value list comes from
          // $Top$Level$Template$Arguments$Java$Servlet_0_0 and is mapped with lifted939. Its
          // length is set by that list, not by the formal arguments.
          IStrategoTerm term12= $Top$Level$Template$Arguments$Java$Servlet_0_0.instance.invoke(context, source);
          if (term12 != null){
            term14= map_1_0.instance.invoke(context, term12, lifted939.instance);
            term6= term14;
            if (term6 != null){
              argLiterals = term6;
              // term6 is reset to the input purely as a success marker; null would mean a step
              // failed.
              term6 = current;
            } else {
              term6 = null;
            }
          } else {
            term6 = null;
          }
        } else {
          term6 = null;
        }
      } else {
        term6 = null;
      }
    } else {
      term6 = null;
    }
    IStrategoTerm term7;
    IStrategoList term34;
    // Entered when the name join, either lookup or either map returned null.
    if (term6 == null){
      // log a critical failure with a stack trace and exit
      IStrategoTerm term27 = original;
      // failedRef holds the original input so the handler can log it.
      TermReference failedRef= new TermReference();
      if (failedRef.value == null) {
        failedRef.value= term27;
      }
      else if (failedRef.value != term27 && !failedRef.value.match(term27)) {
        term7 = null;
        return term7;
      }
      // Frame names of the current strategy stack, handed to report_failure_1_0 as its input term.
      IStrategoTerm term29= context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term27, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term29 != null) {
        // lifted940 receives failedRef through its field i_387 and serves as the failure handler.
        lifted940 logExit= new lifted940();
        logExit.i_387 = failedRef;
        term7 = report_failure_1_0.instance.invoke(context, term29, logExit);
        // A returned report term lets control reach the checks below, which return null unless all
        // captured values are set.
        if (term7 == null){
          term7 = null;
          return term7;
        } else {
          term6 = null;
        }
      } else {
        term7 = null;
        return term7;
      }
    } else {
      term6 = null;
    }
    if (argLiterals != null) {
      if (entityFlags != null) {
        if (prefixedName != null) {
          // Block of four statements. First, declare Main.constId218 of type Main.constArrayType1,
          // initialised with the lifted939 values. Second, call Main.constMethod317 with the
          // prefixed name plus Main.constCons160. Third, declare Main.constId588 of type
          // Main.constArrayType3, initialised with the flags. Fourth, call Main.constMethod316
          // with the prefixed name plus Main.constCons1300.
          term34= factory.makeListCons(factory.makeAppl(Main._consBlock_1, factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1, factory.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constArrayType1, factory.makeListCons(factory.makeAppl(Main._consVarDec_2, Main.constId218, factory.makeAppl(Main._consArrayInit_1, argLiterals)), (IStrategoList)Main.constNil0))), factory.makeListCons(factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2, Main.constMethod317, factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, prefixedName)), (IStrategoList)Main.constCons160))), factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1, factory.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constArrayType3, factory.makeListCons(factory.makeAppl(Main._consVarDec_2, Main.constId588, factory.makeAppl(Main._consArrayInit_1, entityFlags)), (IStrategoList)Main.constNil0))), factory.makeListCons(factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2, Main.constMethod316, factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, prefixedName)), (IStrategoList)Main.constCons1300))), (IStrategoList)Main.constNil0))))), (IStrategoList)Main.constNil0);
          term7 = term34;
        } else {
          term7 = null;
          return term7;
        }
      } else {
        term7 = null;
        return term7;
      }
    } else {
      term7 = null;
      return term7;
    }
    return term7;
  }

}
