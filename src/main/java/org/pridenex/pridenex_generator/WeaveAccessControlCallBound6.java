package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Does the same forwarding as WeaveAccessControlCall5, but binds the result in resultRef. A later
 * call yielding a different term fails.
 */
final class WeaveAccessControlCallBound6 extends Strategy
{ 
  TermReference ref0;
  TermReference ref1;
  TermReference ref2;
  TermReference ref3;
  TermReference ref4;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_0 = aux_$Weave$Access$Control$Inferred_0_5.instance.invoke(context,term, ref0.value, ref1.value, ref2.value, ref3.value, ref4.value);
    if(s_0!=null)
    {
      // bind the result, or fail when it differs from an earlier binding
      if(resultRef.value==null) { resultRef.value = s_0; }else if (resultRef.value != s_0 && !resultRef.value.match(s_0)) { return null; }
      return s_0;
    }
    return null;
  }
}
