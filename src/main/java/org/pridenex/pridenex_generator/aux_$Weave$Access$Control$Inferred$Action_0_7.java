package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Right-hand side of the WeaveAccessControlInferredAction rules that process_action_checks stores
 * with the value (Main.const1533, predName, name, scope): a call TemplateCall(n, [o, ThisCall(t, p)],
 * q, TemplateBody(r)) of the action t = name is shown only when the action's check predicate holds,
 * IfTempl(ThisCall(predName, scope vars ++ p), [call], []). A value of another rule fails.
 */
public class aux_$Weave$Access$Control$Inferred$Action_0_7 extends Strategy
{
  public static aux_$Weave$Access$Control$Inferred$Action_0_7 instance = new aux_$Weave$Access$Control$Inferred$Action_0_7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm value, IStrategoTerm n, IStrategoTerm o, IStrategoTerm t, IStrategoTerm p, IStrategoTerm q, IStrategoTerm r, IStrategoTerm call)
  {
    ITermFactory factory = context.getFactory();
    context.push("aux_WeaveAccessControlInferredAction_0_7");
    // ?(id, predName, name, scope) with id = const1533 and name = t
    if(value.getTermType() == IStrategoTerm.TUPLE && value.getSubtermCount() == 4
        && (value.getSubterm(0) == Main.const1533 || value.getSubterm(0).match(Main.const1533))
        && (value.getSubterm(2) == t || value.getSubterm(2).match(t)))
    {
      IStrategoTerm predName = value.getSubterm(1);
      // the parent arguments become variables, followed by the action call's own arguments
      IStrategoTerm scopeVars = map_1_0.instance.invoke(context, value.getSubterm(3), lifted1534.instance);
      // Scope variables come first, then the call's arguments. The predicate's parameters must
      // follow this order.
      IStrategoTerm guardArgs = scopeVars == null ? null : conc_0_0.instance.invoke(context, factory.makeTuple(scopeVars, p));
      if(guardArgs != null)
      {
        IStrategoTerm guard = factory.makeAppl(Main._consThisCall_2, new IStrategoTerm[]{predName, guardArgs});
        // The else branch is empty, so nothing is rendered when the predicate is false. n, o, q
        // and r are not used.
        IStrategoTerm result = factory.makeAppl(Main._consIfTempl_3, new IStrategoTerm[]{guard, factory.makeListCons(call, (IStrategoList)Main.constNil0), Main.constNil0});
        context.popOnSuccess();
        return result;
      }
    }
    // Every unmatched or failed case ends here.
    context.popOnFailure();
    return null;
  }
}
