package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Declares a renamed access control pointcut, AccessControlPointcut(name, args, body): it is one
 * of the pointcuts of that name and number of arguments (AccessControlPointcuts). Returns the
 * pointcut; fails on any other term.
 */
public class declare_ac_pointcut_0_0 extends Strategy 
{ 
  public static declare_ac_pointcut_0_0 instance = new declare_ac_pointcut_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("declare_ac_pointcut_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAccessControlPointcut_3 == ((IStrategoAppl)term).getConstructor())
    {
      // The key is the name, stripped of annotations so positions do not make equal names differ,
      // plus the argument count. Pointcuts with the same name but a different number of arguments
      // are kept apart.
      IStrategoTerm key = factory.annotateTerm(factory.makeTuple(strip_annos_0_0.instance.invoke(context, term.getSubterm(0)),
        factory.makeInt(term.getSubterm(1).getSubtermCount())), Term.checkListAnnos(factory, Main.constCons72));
      // Adding a rule rather than setting one lets several pointcuts with the same name and arity
      // all be kept, instead of the last one replacing the others.
      if (dr_add_rule_0_3.instance.invoke(context, term, Main.const1490, key, factory.makeTuple(Main.const4030, term)) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
