/*
 * Translates the expression with expression_to_java_servlet_0_0, wraps it in a filter call and
 * then a print call, and returns that one statement in a list.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An expression shown as page text (a link text, a legend) -> the statements that print it:
 * [out.print(HTMLFilter.filter("" + e'))], e' the Java translation of the expression.
 */
public class to_page_string_java_servlet_0_0 extends Strategy 
{ 
  public static to_page_string_java_servlet_0_0 instance = new to_page_string_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("to_page_string_java_servlet_0_0");
    // If the expression has no Java translation the whole method fails.
    IStrategoTerm java = expression_to_java_servlet_0_0.instance.invoke(context, term);
    if(java != null)
    {
      // Prefixing const8514 with Plus turns any value into a string concatenation before
      // constMethod53 is applied to it as its only argument.
      IStrategoTerm text = termFactory.makeAppl(Main._consInvoke_2, Main.constMethod53,
        termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, Main.const8514, java), (IStrategoList)Main.constNil0));
      // ExprStm turns the constMethod96 call into a statement, taking the filtered text as its
      // single argument.
      IStrategoTerm print = termFactory.makeAppl(Main._consExprStm_1, termFactory.makeAppl(Main._consInvoke_2, Main.constMethod96,
        termFactory.makeListCons(text, (IStrategoList)Main.constNil0)));
      // A one-element statement list, ready to be spliced among other statements.
      IStrategoTerm result = termFactory.makeListCons(print, (IStrategoList)Main.constNil0);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
