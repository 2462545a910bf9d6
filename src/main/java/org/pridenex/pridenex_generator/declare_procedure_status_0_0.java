package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Declares who may see the status of the procedure being declared (its name in InPage), from its
 * renamed declarations: ProcedureWho(name) is the expression of the ProcedureWho(e) declaration,
 * or True when there is none. Returns the declarations; fails outside a procedure or on a
 * non-list.
 */
public class declare_procedure_status_0_0 extends Strategy
{
  public static declare_procedure_status_0_0 instance = new declare_procedure_status_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("declare_procedure_status_0_0");
    // A term that is not a list, or a call made outside a procedure, leaves name null, and the
    // strategy fails.
    IStrategoTerm name = term.getTermType() == IStrategoTerm.LIST ? $In$Page_0_0.instance.invoke(context, term) : null;
    if(name != null)
    {
      // With no ProcedureWho declaration the status is visible to everyone, so the value is True.
      IStrategoTerm who = Main.constTrue0;
      for(IStrategoTerm declaration : term.getAllSubterms())
      {
        if(declaration.getTermType() == IStrategoTerm.APPL && Main._consProcedureWho_1 == ((IStrategoAppl)declaration).getConstructor())
        {
          who = declaration.getSubterm(0);
          // The first ProcedureWho wins. Any later ones are ignored.
          break;
        }
      }
      if(dr_set_rule_0_3.instance.invoke(context, term, Main.const1632, name, context.getFactory().makeTuple(Main.const6006, who)) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
