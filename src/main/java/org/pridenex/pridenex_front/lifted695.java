/*
 * When d_285 and e_285 are set and the input is the fixed string constant, returns d_285's term.
 * It also binds f_285 to that term, or checks it against an existing binding.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted695 extends Strategy
{ 
  TermReference d_285;
  TermReference e_285;
  TermReference f_285;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    current = term;
    check:
    do
    {
      if (d_285.value != null)
      {
        IStrategoTerm value = d_285.value;
        {
          IStrategoTerm input = current;
          if (e_285.value != null)
          {
            {
              IStrategoTerm candidate = input;
              if (candidate.getTermType() == IStrategoTerm.STRING)
              if ("58ef6be7be7aff8d14a181d28cd625a8".equals(((IStrategoString) candidate).stringValue()))
              {
                // match building block
                {
                  // An unset f_285 is bound to this term. A set one must be identical or match it,
                  // or break check ends the call with null. So f_285 may keep a binding after the
                  // call returns.
                  IStrategoTerm bound = value;
                  if (f_285.value == null)
                    f_285.value = bound;
            		  else if (f_285.value != bound && !f_285.value.match(bound))
                     break check;
                }
                result = value;
                break;
              }
            }
          }
        }
      }
      result = null;
    }
    while(false);
    return result;
  }
}
