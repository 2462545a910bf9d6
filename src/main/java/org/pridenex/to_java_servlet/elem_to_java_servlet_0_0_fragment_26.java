/*
 * Translates a conditional element into a Java if-else statement, or passes the term to
 * fragment_25. The condition, then-elements and else-elements are translated in that order, and
 * each step only runs if the previous one succeeded.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * IfTempl(e, elems, elseElems) becomes one Java if statement rendering elems when e holds and
 * elseElems otherwise. Other terms go to fragment_25.
 */
public class elem_to_java_servlet_0_0_fragment_26 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_26 instance = new elem_to_java_servlet_0_0_fragment_26();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("elem_to_java_servlet_0_0_fragment_26");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consIfTempl_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm cond = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
      IStrategoTerm then = cond == null ? null : elems_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(1));
      IStrategoTerm otherwise = then == null ? null : elems_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(2));
      // All three translations must succeed; a failure in any one sends the whole term to
      // fragment_25.
      if(otherwise != null)
        result = f.makeListCons(f.makeAppl(Main._consIf_3, cond, f.makeAppl(Main._consBlock_1, then),
          f.makeAppl(Main._consBlock_1, otherwise)), (IStrategoList)Main.constNil0);
    }
    if(result == null)
      result = elem_to_java_servlet_0_0_fragment_25.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
