/*
 * Builds one Java expression statement that calls Main.constMethod315 with two names: a
 * prefix-joined form of the input and a string built from the servlet page name. Both strings are
 * derived from the input name in turn. If either derivation fails, a stack trace is reported
 * through FailureLogExitB, and the method returns null unless both names were captured.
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
import org.strategoxt.stratego_lib.report_failure_1_0;

final class PageInvokeStatement extends Strategy 
{ 
  public static final PageInvokeStatement instance = new PageInvokeStatement();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm pageName = null;
    IStrategoTerm prefixedName = null;
    IStrategoTerm source = term;
    IStrategoTerm current = term;
    IStrategoTerm original = term;
    // The list is Main.const1053, then the input, then the elements of Main.constCons1298.
    // concat_strings_0_0 fails unless every element, including the input, is a string.
    IStrategoList term5= factory.makeListCons(Main.const1053, factory.makeListCons(current, (IStrategoList)Main.constCons1298));
    IStrategoTerm term4= concat_strings_0_0.instance.invoke(context, term5);
    IStrategoTerm term6;
    IStrategoList term10;
    if (term4 != null){
      prefixedName = term4;
      // Derives the page name from the same input; failure here skips the join below.
      IStrategoTerm term8= java_servlet_page_name_0_0.instance.invoke(context, source);
      if (term8 != null){
        // The page name leads a list whose tail is Main.constCons1299, and the joined string
        // becomes pageName.
        term10= factory.makeListCons(term8, (IStrategoList)Main.constCons1299);
        term6= concat_strings_0_0.instance.invoke(context, term10);
        if (term6 != null){
          pageName = term6;
          // term6 now only marks success by holding the input.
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
    IStrategoTerm term7;
    // Reached when the prefix join, the page-name lookup or the second join returned null.
    if (term6 == null){
      // log a critical failure with a stack trace and exit
      IStrategoTerm term13 = original;
      // failedRef carries the original input to FailureLogExitB for logging.
      TermReference failedRef= new TermReference();
      if (failedRef.value == null) {
        failedRef.value= term13;
      }
      else if (failedRef.value != term13 && !failedRef.value.match(term13)) {
        term7 = null;
        return term7;
      }
      // Frame names of the current strategy stack, the input given to report_failure_1_0.
      IStrategoTerm term15= context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term13, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term15 != null) {
        FailureLogExitB logExit= new FailureLogExitB();
        logExit.failedTerm = failedRef;
        term7 = report_failure_1_0.instance.invoke(context, term15, logExit);
        // If the report returns a term, the checks below still return null because not both names
        // were set.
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
    if (pageName != null) {
      if (prefixedName != null) {
        // Both names become ExprName(Id(...)) arguments, prefixed name first, so the call refers
        // to them as variable names rather than string literals.
        term7 = factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2, Main.constMethod315, factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, prefixedName)), factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, pageName)), (IStrategoList)Main.constNil0))));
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
