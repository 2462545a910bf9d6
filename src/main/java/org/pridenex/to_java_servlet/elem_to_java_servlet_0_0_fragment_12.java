/*
 * Sends both loop forms, For with a filter and ForNoFilter, to control_flow_for with
 * elems_to_java_servlet as the body translator. Every other term, and any loop that
 * control_flow_for cannot translate, goes on to fragment_11.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * For(x, srt, e, filter, elems, sep) and ForNoFilter(x, srt, e, elems, sep): the loop through
 * control_flow_for, the body rendered by elems_to_java_servlet. Other terms go to fragment_11.
 */
public class elem_to_java_servlet_0_0_fragment_12 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_12 instance = new elem_to_java_servlet_0_0_fragment_12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("elem_to_java_servlet_0_0_fragment_12");
    IStrategoTerm result = null;
    // Only the constructor is checked here; the arity and contents of the loop are left to
    // control_flow_for.
    if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consFor_6) || (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consForNoFilter_5))
      result = control_flow_for_1_0.instance.invoke(context, term, elems_to_java_servlet_0_0.instance);
    // A failed loop translation is not final here; the term is passed on to fragment_11 rather
    // than failing in this fragment.
    if(result == null)
      result = elem_to_java_servlet_0_0_fragment_11.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
