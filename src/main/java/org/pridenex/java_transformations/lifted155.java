/*
 * Returns x from a term ((K, x), y), where K is a fixed string constant; the outer second element
 * y plays no part in the result. The shared static instance holds no state. An input whose outer
 * or inner tuple is not of arity two, or whose key differs, gives null, the failure signal.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted155 extends Strategy 
{ 
  public static final lifted155 instance = new lifted155();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm86 = null;
    IStrategoTerm tmpterm87 = null;
    IStrategoTerm term1 = term;
    if(!(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2))
    {
      
    }
    else
    {
      IStrategoTerm tmpterm88 = term1.getSubterm(0);
      IStrategoTerm tmpterm89 = term1.getSubterm(1);
      if(!(tmpterm88.getTermType() == IStrategoTerm.TUPLE && tmpterm88.getSubtermCount() == 2))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm90 = tmpterm88.getSubterm(0);
        IStrategoTerm tmpterm91 = tmpterm88.getSubterm(1);
        // Example: ((K, Some(1)), None()) yields Some(1). Swapping the inner elements to
        // ((Some(1), K), None()) fails, since only the first position is tested.
        if(!(tmpterm90.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm90).stringValue().equals("501fea53098af97d6781f20d54977d12")))
        {
          
        }
        else
        {
          tmpterm87 = tmpterm89;
          tmpterm86 = tmpterm91;
          result = tmpterm91;
          return result;
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
