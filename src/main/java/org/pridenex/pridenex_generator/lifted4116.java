package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// When u_1760 is bound, matches (key, x) for a fixed key and binds x to v_1760,
// or fails if x does not match an earlier binding
@SuppressWarnings("all")
final class lifted4116 extends Strategy
{ 
  /**
   * The strategy fails unless u_1760 is bound, and its value is otherwise unused.
   */
  TermReference u_1760;
  TermReference v_1760;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm value = null;
   if(this.u_1760.value != null)
   {
     if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
       if(current.getSubterm(0).getTermType() == IStrategoTerm.STRING)
         if("9edac92b71d362f731470e25af845326".equals(((IStrategoString)current.getSubterm(0)).stringValue()))
         { value = current.getSubterm(1);
           // When v_1760 is unbound, the matched x becomes its binding for later matches.
           if(this.v_1760.value == null)
           { this.v_1760.value = value;
             // When v_1760 is already bound, x is accepted only if it is the same object or
             // matches the earlier term.
             return value; }
           else if(this.v_1760.value != value && !this.v_1760.value.match(value))
             return null;
           else
             return value; }
         else
           return null;
       else
         return null;
     else
       return null;
   }
   else
     return null;
  }
}
