/*
 * Turns a PropertyAssignment whose right-hand side is a ThisCall into a one-statement list. That
 * statement invokes constMethod199 with the property as a string literal and an expression built
 * by ajax_action_call_to_exp_0_3. Any other shape fails without a report, which lets
 * control_flow_emit_attrs_calls_0_0 fall back to the general form.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class control_flow_emit_attrs_calls_1_0_0 extends Strategy 
{ 
  public static control_flow_emit_attrs_calls_1_0_0 instance = new control_flow_emit_attrs_calls_1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("control_flow_emit_attrs_calls_1_0_0");
    if(original.getTermType() == IStrategoTerm.APPL && Main._consPropertyAssignment_2  == ((IStrategoAppl)original).getConstructor())
    {
      IStrategoTerm property = original.getSubterm(0);
      IStrategoTerm rhs = original.getSubterm(1);
      // Only a ThisCall right-hand side matches; other values are left to
      // control_flow_emit_attrs_calls_2_0_0.
      if(rhs.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2  == ((IStrategoAppl)rhs).getConstructor())
      {
        // The action number is looked up on the whole assignment, not on the ThisCall.
        IStrategoTerm actionNumber = get_actionnumber_0_0.instance.invoke(context, original);
        if(actionNumber != null)
        {
          // The call receives the ThisCall, the constant constLit190, the action number and the
          // property, in that order.
          IStrategoTerm exp = ajax_action_call_to_exp_0_3.instance.invoke(context, rhs, Main.constLit190, actionNumber, property);
          if(exp != null)
          {
            context.popOnSuccess();
            // The result is [ExprStm(Invoke(constMethod199, [Lit(String([Chars(property)])),
            // exp]))], the same list shape control_flow_emit_attrs_calls_2_0_0 returns, so callers
            // can concatenate either.
            return(factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {Main.constMethod199, factory.makeListCons(factory.makeAppl(Main._consLit_1, new IStrategoTerm[] {factory.makeAppl(Main._consString_1, new IStrategoTerm[] {factory.makeListCons(factory.makeAppl(Main._consChars_1, new IStrategoTerm[] {property})
                    , (IStrategoList)Main.constNil0)})}), factory.makeListCons(exp, (IStrategoList)Main.constNil0))})}),
                     (IStrategoList)Main.constNil0));
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
