package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rewrite rule that turns a two-element tuple keyed by one of two fixed strings into a GenericSort
 * term (first key) or a SimpleSort term (second key). It fails by returning null, which the caller
 * treats as "rule does not apply", not as an error.
 */
public class aux_$Rename$Type_0_2 extends Strategy 
{ 
  
  /**
   * Shared stateless instance; invoke keeps all state in locals, so one object serves every call.
   */
  public static aux_$Rename$Type_0_2 instance = new aux_$Rename$Type_0_2();

  
  /**
   * arg0 and arg1 are never read. Only currentTerm decides the outcome.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm arg0, IStrategoTerm arg1)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_3 = currentTerm;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_10 = null;
    // Both the arity and the term type are checked before getSubterm, so a tuple of any other size
    // falls through instead of indexing out of range.
    if(((t_3.getTermType() == IStrategoTerm.TUPLE) && (t_3.getSubtermCount() == 2))) 
    {
       t_4 = t_3.getSubterm(0);
       t_5 = t_3.getSubterm(1);
       // Only a STRING first element is cast to IStrategoString. Any other term type skips the
       // cast and falls through to the next alternative.
       if(((t_4.getTermType() == IStrategoTerm.STRING) && ("72afb6acb593bf5b8383ac2106a0effe".equals(((IStrategoString)t_4).stringValue())))) 
       {
         t_10 = org.pridenex.pridenex_generator.Main.const328;
         // The second tuple element becomes the single entry of the sort's parameter list, so
         // (key, T) yields GenericSort(const328, [T]).
         return termFactory.makeAppl(Main._consGenericSort_2, new IStrategoTerm []{ t_10, termFactory.makeListCons(t_5, (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0))});
       }
     }
      
    // Second alternative: the locals are reset and the same shape is tried against the key of the
    // SimpleSort rule, whose result is a SimpleSort.
    t_3 = currentTerm;
    t_4 = null;
    t_5 = null;
    t_10 = null;
    if(((t_3.getTermType() == IStrategoTerm.TUPLE) && (t_3.getSubtermCount() == 2))) 
    {
       t_4 = t_3.getSubterm(0);
       t_5 = t_3.getSubterm(1);
       if(((t_4.getTermType() == IStrategoTerm.STRING) && ("5e2bcb4fe2caf66e839d4710904de79b".equals(((IStrategoString)t_4).stringValue())))) 
       {
         // SimpleSort key (rule id const1808): (key, T) yields SimpleSort(T).
         return termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm []{ t_5 });
       }
     }
      
    // The trace frame is pushed only on this failure path and popped right away. The success paths
    // never touch the context stack.
    context.push("aux_RenameType_0_2");
    context.popOnFailure();
    return null;
  }

}
