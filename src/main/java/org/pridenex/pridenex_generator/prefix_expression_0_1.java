/*
 * Places pref in front of the innermost variable of an access chain. Var(x) becomes
 * FieldAccess(pref, x), and FieldAccess(e, f) keeps f while e is prefixed recursively. For
 * example, FieldAccess(Var(a), b) with pref p gives FieldAccess(FieldAccess(p, a), b). A chain
 * that does not end in Var fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prefix_expression_0_1 extends Strategy 
{ 
  public static prefix_expression_0_1 instance = new prefix_expression_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pref) { 
    ITermFactory termFactory = context.getFactory();
    context.push("prefix_expression_0_1");
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoAppl result;

    if(constructor != Main._consVar_1)
      { if(constructor != Main._consFieldAccess_2)
          { context.popOnFailure();
            return null;
          }
        // prefix the innermost expression of the field access chain
        IStrategoTerm target = term.getSubterm(0);
        IStrategoTerm field = term.getSubterm(1);
        // Each recursive call pushes and pops its own frame. A failure deeper in the chain has
        // already popped its frame before this level pops its own.
        IStrategoTerm prefixed = invoke(context, target, pref);
        if(prefixed == null)
          { context.popOnFailure();
            return null;
          }
        result = termFactory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{prefixed, field});
      }
    else
      { IStrategoTerm name = term.getSubterm(0);
        // The Var wrapper is dropped, and pref takes its place as the accessed expression, with
        // the bare name as the field.
        result = termFactory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{pref, name});
      }
    context.popOnSuccess();
    return result;
  } 
}
