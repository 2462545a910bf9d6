/*
 * Turns a pair (id, name) into a Java statement term. Two identifier strings are built with
 * concat_strings_0_0, and they become the two ExprName arguments of an Invoke of
 * Main.constMethod466, which is wrapped in ExprStm. Any other input shape, or a failed
 * concatenation, makes the strategy return null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted1149 extends Strategy
{ 
  /**
   * The strategy has no fields, so this one shared object serves every call.
   */
  public static final lifted1149 instance = new lifted1149();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Only a tuple of exactly two elements matches; applications, lists and longer tuples fall
    // through to the final null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {  IStrategoTerm id = term.getSubterm(0);
       IStrategoTerm name = term.getSubterm(1);
       IStrategoTerm name0 = null;
       // The first identifier is Main.const1046, then id, then every element of the list
       // Main.constCons1289, joined in that order.
       name0 = 
       concat_strings_0_0.instance
       .invoke(context, termFactory.makeListCons(Main.const1046, termFactory.makeListCons(id, (IStrategoList) Main.constCons1289)));
       if (name0 != null)
       {
         IStrategoTerm id0 = name0;
         IStrategoTerm name1 = null;
         // The second identifier is name followed by the elements of Main.constCons1290.
         name1 = 
         concat_strings_0_0.instance
         .invoke(context, termFactory.makeListCons(name, (IStrategoList) Main.constCons1290));
         if (name1 != null)
         {
           IStrategoTerm id1 = name1;
           IStrategoTerm t = null;
           // The id0 argument comes before the id1 argument in the argument list.
           t = 
           termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod466, termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{id0})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{id1})}), (IStrategoList) Main.constNil0))})});
           return t;
         }
       }
    }
    return null;
  }
}
