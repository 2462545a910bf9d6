package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * The Java url expression of a return/goto inside an ajax request -> the statements of an ajax
 * redirect: mark the page redirected, then queue the relocate command for the client
 * (addAjaxCommand("{action:\"relocate\",value:\"" + url + "\"}")).
 */
public class ajax_redirect_statements_0_0 extends Strategy 
{ 
  public static ajax_redirect_statements_0_0 instance = new ajax_redirect_statements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("ajax_redirect_statements_0_0");
    // The url is a Java expression placed between two constants, so it is concatenated at runtime,
    // not at generation time.
    IStrategoTerm command = f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2, Main.const9004, term), Main.const9005);
    IStrategoTerm relocate = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.const9003,
      f.makeListCons(command, (IStrategoList)Main.constNil0)));
    // Two statements in this order, the redirect mark first and the relocate command second. The
    // input is not checked, so this always succeeds.
    IStrategoTerm result = f.makeListCons(Main.const8505, f.makeListCons(relocate, (IStrategoList)Main.constNil0));
    context.popOnSuccess();
    return result;
  }
}
