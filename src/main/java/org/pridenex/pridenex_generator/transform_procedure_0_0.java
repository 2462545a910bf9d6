/*
 * Rebuilds a Procedure or AutoProcedure term from values left in TermReference holders by a lifted
 * strategy that runs inside dr_scope_1_1 with Main.const1592. Each branch binds subterms 0 and 2
 * into holders, passes them and one empty holder to its lifted strategy, and keeps subterm 1
 * untouched. The Procedure alternative is tried first, and any failure there falls back to the
 * AutoProcedure alternative on the same input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

public class transform_procedure_0_0 extends Strategy 
{ 
  public static transform_procedure_0_0 instance = new transform_procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("transform_procedure_0_0");
    IStrategoTerm result1 = null;
    IStrategoTerm tempCurrent2 = current;
    TermReference x1 = new TermReference();
    TermReference y1 = new TermReference();
    TermReference z1 = new TermReference();
    // Breaking out of this labelled block abandons the Procedure alternative and continues with
    // the AutoProcedure check on the original input term.
    procedure:
    {
      if(current.getTermType() == IStrategoTerm.APPL && Main._consProcedure_3 == ((IStrategoAppl)current).getConstructor())
      {
        if(z1.value == null)
        {
          z1.value = current.getSubterm(0);
        }
        else if(z1.value != current.getSubterm(0) && !z1.value.match(current.getSubterm(0)))
        {
          break procedure;
        }
        IStrategoTerm t17_1 = current.getSubterm(1);
        if(x1.value == null)
        {
          x1.value = current.getSubterm(2);
        }
        else if(x1.value != current.getSubterm(2) && !x1.value.match(current.getSubterm(2)))
        {
          break procedure;
        }
        // the body is rewritten inside a dynamic rule scope; y1 receives the new body
        lifted1608 lifted = new lifted1608();
        lifted.z_712 = x1;
        lifted.a_713 = y1;
        lifted.b_713 = z1;
        if(dr_scope_1_1.instance.invoke(context, current, lifted, Main.const1592) != null)
        {
          // Both holders must have values after the scoped call. If either is null, the Procedure
          // branch is abandoned instead of building a term with a null subterm.
          if(z1.value != null && y1.value != null)
          {
            result1 = factory.makeAppl(Main._consProcedure_3, new IStrategoTerm[]{z1.value, t17_1, y1.value});
            context.popOnSuccess();
            return result1;
          }
        }
      }
    }
    // The second alternative uses its own fresh holders, so nothing bound during a failed
    // Procedure attempt carries over into it.
    current = tempCurrent2;
    TermReference x2 = new TermReference();
    TermReference y2 = new TermReference();
    TermReference z2 = new TermReference();
    // Terms that are neither a Procedure nor an AutoProcedure application fail here, and the frame
    // is popped with popOnFailure.
    if(current.getTermType() != IStrategoTerm.APPL || Main._consAutoProcedure_3 != ((IStrategoAppl)current).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if(z2.value == null)
    {
      z2.value = current.getSubterm(0);
    }
    else if(z2.value != current.getSubterm(0) && !z2.value.match(current.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm t39_1 = current.getSubterm(1);
    if(x2.value == null)
    {
      x2.value = current.getSubterm(2);
    }
    else if(x2.value != current.getSubterm(2) && !x2.value.match(current.getSubterm(2)))
    {
      context.popOnFailure();
      return null;
    }
    lifted1611 lifted = new lifted1611();
    lifted.c_712 = x2;
    lifted.d_712 = y2;
    lifted.e_712 = z2;
    // A null from the scoped call fails the whole strategy, because no alternative remains after
    // this one.
    if(dr_scope_1_1.instance.invoke(context, current, lifted, Main.const1592) == null)
    {
      context.popOnFailure();
      return null;
    }
    if(z2.value == null || y2.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // For example, AutoProcedure(a, b, c) yields AutoProcedure(z, b, y), where z and y are
    // whatever z2 and y2 hold after the scoped call. The middle subterm b is always kept as it
    // was.
    result1 = factory.makeAppl(Main._consAutoProcedure_3, new IStrategoTerm[]{z2.value, t39_1, y2.value});
    context.popOnSuccess();
    return result1;
  }
}
