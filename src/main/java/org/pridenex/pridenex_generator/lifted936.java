/*
 * Calls constraint_error_session_entity_type_0_1 on the input term, passing the current value of
 * the shared v_483 reference as its term argument, and fails when that call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted936 extends Strategy
  { 
    TermReference v_483;
    
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // v_483 has to be set before invoke runs, because its value is read here.
      IStrategoTerm result = constraint_error_session_entity_type_0_1.instance.invoke(context, term, v_483.value);
      if(result == null) return null;
      return result;
    }
    
  }
