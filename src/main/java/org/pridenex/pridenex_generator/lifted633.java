/*
 * Applies rename_all_0_0 to the term bound to s_339 and returns the renamed term, ignoring the
 * current input. It fails with null when s_339 is unbound, when the rename fails, or when t_339
 * already holds a term that differs from the result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted633 extends Strategy
{ 
  TermReference s_339;
  TermReference t_339;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm source = null;
    IStrategoTerm renamed = null;
    IStrategoTerm output = null;
    
    source = s_339.value;
    
    if(source == null)
    return null;
    
      IStrategoTerm result = rename_all_0_0.instance.invoke(context, source);
      
      if(result == null)
      return null;
      
      renamed = result;
    // Bind the target on first use, otherwise it must match the renamed term
    if(t_339.value == null)
    t_339.value = renamed;
    else if(t_339.value != renamed && !t_339.value.match(renamed))
    return null;
    output = result;
    return output;
  }
  
}
