package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// When b_1765 is bound, matches (key, x) for a fixed key and binds x to c_1765,
// or fails if x does not match an earlier binding
@SuppressWarnings("all")
final class lifted4125 extends Strategy
{ 
  /**
   * The strategy fails unless b_1765 is bound, and its value is otherwise unused.
   */
  TermReference b_1765;
  TermReference c_1765;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm value = null;
   if(this.b_1765.value != null)
   {
     if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
       if(current.getSubterm(0).getTermType() == IStrategoTerm.STRING)
         if("e928005d4b50c717d34a5aa22dafbd73".equals(((IStrategoString)current.getSubterm(0)).stringValue()))
         { value = current.getSubterm(1);
           // When c_1765 is unbound, the matched x becomes its binding for later matches.
           if(this.c_1765.value == null)
           { this.c_1765.value = value;
             // When c_1765 is already bound, x is accepted only if it is the same object or
             // matches the earlier term.
             return value; }
           else if(this.c_1765.value != value && !this.c_1765.value.match(value))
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
