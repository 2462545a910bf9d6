/*
 * Builds the Java url expression for a page call. Each argument is translated to Java and kept
 * beside its source expression, and then page_call_to_url_java_servlet_0_0 gets the page name,
 * these pairs and an empty third list. It fails unless the term is a ThisCall with a list of
 * arguments and every argument and the url step succeed.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ThisCall(p, args) naming a page -> the Java expression of its url: each argument is paired with
 * its Java translation and the call goes through page_call_to_url_java_servlet as (p, pairs, []).
 */
public class page_thiscall_to_url_string_java_servlet_0_0 extends Strategy 
{ 
  public static page_thiscall_to_url_string_java_servlet_0_0 instance = new page_thiscall_to_url_string_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("page_thiscall_to_url_string_java_servlet_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm[] args = term.getSubterm(1).getAllSubterms();
      IStrategoList pairs = (IStrategoList)Main.constNil0;
      // Walking from the last argument to the first and consing onto the front keeps source order,
      // e.g. [a, b] becomes [(a, a'), (b, b')]. The loop stops at the first argument that fails,
      // leaving pairs null; no arguments give [] and the url call still goes ahead.
      for(int i = args.length - 1; i >= 0 && pairs != null; i--)
      {
        IStrategoTerm java = expression_to_java_servlet_0_0.instance.invoke(context, args[i]);
        pairs = java == null ? null : termFactory.makeListCons(termFactory.makeTuple(args[i], java), pairs);
      }
      if(pairs != null)
        result = page_call_to_url_java_servlet_0_0.instance.invoke(context,
          termFactory.makeTuple(term.getSubterm(0), pairs, Main.constNil0));
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
