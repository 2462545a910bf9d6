package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the reference on first use; afterwards only succeeds for a matching term.
final class lifted1715 extends Strategy
{ 
   
  TermReference t_752; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm value){ 
    if(t_752.value == null)
    {
      // The binding is stored in the shared reference, so later calls compare against it.
      t_752.value = value;
    }
    else if(t_752.value != value && !t_752.value.match(value))
    { 
      return null;
    }
    return value;

  } 

}
