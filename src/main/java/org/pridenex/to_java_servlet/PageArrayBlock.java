/*
 * Builds a Java block, wrapped in a one-element list, that declares two arrays for a page and
 * passes each to a method call keyed by a prefixed page name. From the input name it derives, in
 * order, the prefixed name, a list of entity flags and a list of argument literals, each step
 * running only if the one before succeeded. If any step fails, a stack trace is reported through
 * FailureLogExitD. Otherwise the four statements are assembled from Main constants and the three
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

final class PageArrayBlock extends Strategy 
{ 
  public static final PageArrayBlock instance = new PageArrayBlock();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm argLiterals = null;
    IStrategoTerm entityFlags = null;
    IStrategoTerm prefixedName = null;
    IStrategoTerm source = term;
    IStrategoTerm current = term;
    IStrategoTerm original = term;
    // The input must be a string: it is placed between Main.const1053 and the elements of
    // Main.constCons1298, and concat_strings_0_0 fails if any element is not a string.
    IStrategoList term5= factory.makeListCons(Main.const1053, factory.makeListCons(current, (IStrategoList)Main.constCons1298));
    IStrategoTerm term4= concat_strings_0_0.instance.invoke(context, term5);
    IStrategoTerm term6;
    IStrategoTerm term10;
    IStrategoTerm term14;
    if (term4 != null){
      prefixedName = term4;
      // Looks up the formal template arguments for the same input name.
      IStrategoTerm term8= $Template$Formal$Arguments_0_0.instance.invoke(context, source);
      if (term8 != null){
        // map_1_0 applies true_when_entity_type_arg_0_0 to every argument and fails as a whole if
        // it fails on any one. Three arguments give three flags in the same order, and an empty
        // list gives an empty flag list.
        term10= map_1_0.instance.invoke(context, term8, true_when_entity_type_arg_0_0.instance);
        if (term10 != null){
          entityFlags = term10;
          // The argument list is fetched again and each element becomes a literal through
          // ArgToLiteral. For the same argument list, both arrays therefore get one entry per
          // argument.
          IStrategoTerm term12= $Template$Formal$Arguments_0_0.instance.invoke(context, source);
          if (term12 != null){
            term14= map_1_0.instance.invoke(context, term12, ArgToLiteral.instance);
            term6= term14;
            if (term6 != null){
              argLiterals = term6;
              // term6 now only marks success by holding the input. A null here means some step
              // above failed.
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
    // Reached when any of the four steps returned null. The failure is reported before the method
    // goes on.
    if (term6 == null){
      // log a critical failure with a stack trace and exit
      IStrategoTerm term27 = original;
      // failedRef carries the original input into the handler, which logs it.
      TermReference failedRef= new TermReference();
      if (failedRef.value == null) {
        failedRef.value= term27;
      }
      else if (failedRef.value != term27 && !failedRef.value.match(term27)) {
        term7 = null;
        return term7;
      }
      // Collects the names of the frames on the current strategy stack, which are handed to
      // report_failure_1_0.
      IStrategoTerm term29= context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term27, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term29 != null) {
        FailureLogExitD logExit= new FailureLogExitD();
        logExit.failedTerm = failedRef;
        term7 = report_failure_1_0.instance.invoke(context, term29, logExit);
        // If the report does return a term, control falls through to the checks below. Those still
        // return null unless all three captured values are set.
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
          // initialised with the argument literals. Second, call Main.constMethod317 with the
          // prefixed name followed by the arguments in Main.constCons160. Third, declare
          // Main.constId588 of type Main.constArrayType3, initialised with the entity flags.
          // Fourth, call Main.constMethod316 with the prefixed name followed by
          // Main.constCons1300.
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
