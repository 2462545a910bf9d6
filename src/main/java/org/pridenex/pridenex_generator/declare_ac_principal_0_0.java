/*
 * Registers the access-control principal through dynamic rules. First one rule marks access
 * control as enabled, then one rule is set per name in a constant list, each keyed on Var(name).
 * It returns the principal term unchanged when every rule was set, and fails on any other
 * constructor.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Declares the principal, AccessControlPrincipal(entity, credentials): access control is on
 * (AccessControlEnabled), and principal and loggedIn stand for securityContext.principal and
 * securityContext.loggedIn (SecurityContextProperty). Returns the principal; fails on any other
 * term.
 */
public class declare_ac_principal_0_0 extends Strategy 
{ 
  public static declare_ac_principal_0_0 instance = new declare_ac_principal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("declare_ac_principal_0_0");
    // The && short-circuits, so the enabled rule is set only for an AccessControlPrincipal term,
    // and a failure in setting it skips the loop.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAccessControlPrincipal_2 == ((IStrategoAppl)term).getConstructor()
        && dr_set_rule_0_3.instance.invoke(context, term, Main.const1479, Main.constCons72, factory.makeTuple(Main.const4032, Main.constTrue0)) != null)
    {
      boolean declared = true;
      for (IStrategoTerm property : Main.const4033.getAllSubterms())
      {
        IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consVar_1, property), Term.checkListAnnos(factory, Main.constCons72));
        // The &= operator does not short-circuit, so every property's rule is attempted even after
        // one fails, but success needs all of them.
        declared &= dr_set_rule_0_3.instance.invoke(context, term, Main.const1473, key, factory.makeTuple(Main.const4031, property)) != null;
      }
      if (declared)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
