/*
 * Builds one Java expression statement calling Main.constMethod315 with a prefix-joined form of
 * the input and a string derived from the servlet page name. The two strings are produced in
 * sequence from the input name. Any failure reports a stack trace through FailureLogExitE, and the
 * result is null unless both names were captured.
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

final class SimplePageInvokeStatement extends Strategy 
{ 
  public static final SimplePageInvokeStatement instance = new SimplePageInvokeStatement();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm pageName = null;
    IStrategoTerm prefixedName = null;
    IStrategoTerm source = term;
    IStrategoTerm current = term;
    IStrategoTerm original = term;
    // The input sits between Main.const1053 and the elements of Main.constCons1298.
    // concat_strings_0_0 fails unless all of them, the input included, are strings.
    IStrategoList term5= factory.makeListCons(Main.const1053, factory.makeListCons(current, (IStrategoList)Main.constCons1298));
    IStrategoTerm term4= concat_strings_0_0.instance.invoke(context, term5);
    IStrategoTerm term6;
    IStrategoList term10;
    if (term4 != null){
      prefixedName = term4;
      // Page name of the same input; a null here sends control to the failure path.
      IStrategoTerm term8= java_servlet_page_name_0_0.instance.invoke(context, source);
      if (term8 != null){
        // Page name followed by the elements of Main.constCons1299; the joined string becomes
        // pageName.
        term10= factory.makeListCons(term8, (IStrategoList)Main.constCons1299);
        term6= concat_strings_0_0.instance.invoke(context, term10);
        if (term6 != null){
          pageName = term6;
          // term6 is set to the input only to signal that every step succeeded.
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
    // Entered when either join or the page-name lookup returned null.
    if (term6 == null){
      // log a critical failure with a stack trace and exit
      IStrategoTerm term13 = original;
      // failedRef passes the original input to FailureLogExitE, which logs it.
      TermReference failedRef= new TermReference();
      if (failedRef.value == null) {
        failedRef.value= term13;
      }
      else if (failedRef.value != term13 && !failedRef.value.match(term13)) {
        term7 = null;
        return term7;
      }
      // Asks the runtime for the names of all frames on the strategy stack, which
      // report_failure_1_0 receives.
      IStrategoTerm term15= context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term13, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term15 != null) {
        FailureLogExitE logExit= new FailureLogExitE();
        logExit.failedTerm = failedRef;
        term7 = report_failure_1_0.instance.invoke(context, term15, logExit);
        // A returned report term falls through to the checks below, which return null unless both
        // names were captured.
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
        // The prefixed name comes first and the page name second, each as ExprName(Id(...)), so
        // the generated call reads them as variable names.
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
