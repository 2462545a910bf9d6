/*
 * Computes a weight for a list of changes or for a single Transformation term. For a non-empty
 * list, the head's weight comes from its annotation, a custom weight, or recursion into this
 * strategy, and is multiplied by compute$Weight of the tail. A Transformation whose change is a
 * Removal, Addition or Substitution gets a constant divided by a power of how small the changed
 * node is relatively. The empty list yields const586, and any other term fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.mul_0_0;

public class default$Weight_0_0 extends Strategy 
{ 
  public static default$Weight_0_0 instance = new default$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("defaultWeight_0_0");
    IStrategoTerm original = term;

    // The empty list skips straight to const586; a non-list fails the inner list test and falls
    // through to the Transformation cases.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm q_634 = null;
      IStrategoTerm r_634 = null;
      IStrategoTerm s_634 = null;

matchL2:
      {        
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          q_634 = ((IStrategoList)term).head();
          r_634 = ((IStrategoList)term).tail();

          // weight of the head: from its annotation, a custom weight, or this default weight
matchL3:
          {            
            term = get$Weight$From$Anno_0_0.instance.invoke(context, q_634);
            if(term != null) break matchL3;
            term = custom$Weight_0_0.instance.invoke(context, q_634);
            if(term != null) break matchL3;
            // If recursion on the head fails, the list case is abandoned, and since a list is no
            // Transformation, the whole strategy then fails.
            term = invoke(context, q_634);
            if(term == null) break matchL2;
          }
          s_634 = term;
          // The tail goes to compute$Weight rather than to this strategy, and the two results are
          // multiplied, e.g. a head weight of 2 and a tail result of 3 give 6.
          term = compute$Weight_0_0.instance.invoke(context, r_634);
          if(term == null) break matchL2;
          term = termFactory.makeTuple(new IStrategoTerm[] {s_634, term});
          term = mul_0_0.instance.invoke(context, term);
          if(term == null) break matchL2;
          context.popOnSuccess();
          return term;
        }
      }
      // Restored so the Transformation tests see the input and not a partial list result.
      term = original;
      IStrategoConstructor constructor = null;

      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      // constructor stays null for any non-Appl term, so all three Transformation cases are
      // skipped and the check further down fails such terms.
      if(constructor == editor._consTransformation_3)
      {
        IStrategoTerm l_634 = null;
        IStrategoTerm p_634 = null;
        IStrategoTerm temp_1_0 = term.getSubterm(1);

matchL4:
        {
          // A Removal costs const588 divided by how small the node is relatively (so-how-small)
          // raised to const587: the larger the node, the costlier; weights are costs.
          if(temp_1_0.getTermType() != IStrategoTerm.APPL || editor._consRemoval_1 != ((IStrategoAppl)temp_1_0).getConstructor()) break matchL4;
          l_634 = temp_1_0.getSubterm(0);
          term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, l_634);
          if(term == null) break matchL4;
          p_634 = term;
          term = power_0_1.instance.invoke(context, p_634, editor.const587);
          if(term == null) break matchL4;
          term = termFactory.makeTuple(new IStrategoTerm[] {editor.const588, term});
          term = divr_0_0.instance.invoke(context, term);
          if(term == null) break matchL4;
          context.popOnSuccess();
          return term;
        }
        term = original;
      }
      if(constructor == editor._consTransformation_3)
      {
        IStrategoTerm f_634 = null;
        IStrategoTerm j_634 = null;
        IStrategoTerm temp_1_0 = term.getSubterm(1);

matchL5:
        {
          // Addition uses the same shape as Removal but divides const589 instead of const588,
          // sharing the exponent const587, so the two kinds of change can weigh differently.
          if(temp_1_0.getTermType() != IStrategoTerm.APPL || editor._consAddition_1 != ((IStrategoAppl)temp_1_0).getConstructor()) break matchL5;
          f_634 = temp_1_0.getSubterm(0);
          term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, f_634);
          if(term == null) break matchL5;
          j_634 = term;
          term = power_0_1.instance.invoke(context, j_634, editor.const587);
          if(term == null) break matchL5;
          term = termFactory.makeTuple(new IStrategoTerm[] {editor.const589, term});
          term = divr_0_0.instance.invoke(context, term);
          if(term == null) break matchL5;
          context.popOnSuccess();
          return term;
        }
        term = original;
      }
      // Only a Transformation gets this far; from here each failure returns null directly because
      // no alternative remains.
      if(constructor != editor._consTransformation_3)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm z_633 = null;
      IStrategoTerm d_634 = null;

      IStrategoTerm temp_1_0 = term.getSubterm(1);
      if(temp_1_0.getTermType() != IStrategoTerm.APPL || editor._consSubstitution_1 != ((IStrategoAppl)temp_1_0).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      z_633 = temp_1_0.getSubterm(0);
      term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, z_633);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      d_634 = term;
      // Substitution has its own exponent const590 and numerator const591; with illustrative
      // values, a relative size of 2 raised to 3 gives 8, and a numerator of 16 then yields 16
      // divided by 8, which is 2.
      term = power_0_1.instance.invoke(context, d_634, editor.const590);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeTuple(new IStrategoTerm[] {editor.const591, term});
      term = divr_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      // The empty list gets its fixed weight without calling any other strategy.
      term = editor.const586;
    }
    context.popOnSuccess();
    return term;
  }
}
