package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang.TermTools;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Rewrites the accesses to derived properties inside an entity, session entity or entity without
 * super entity (rewrite_derived_prop_access with the entity name, through lifted980, lifted981
 * and lifted982). Fails when the body has no such access, so the other entity desugarings run.
 */
public class desugar_derived_property_access_0_0 extends Strategy 
{ 
  public static desugar_derived_property_access_0_0 instance = new desugar_derived_property_access_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("desugar_derived_property_access_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The name is the first subterm of any application with arity above zero. Non-applications and
    // zero-arity terms get a null reference and have no rewrite chosen below.
    TermReference name = new TermReference(c == null || c.getArity() == 0 ? null : term.getSubterm(0));
    Strategy rewrite = null;
    int body = -1;
    // The body sits at a different index per form: subterm 2 for Entity, subterm 1 for
    // EntityNoSuper and SessionEntity.
    if (c == Main._consEntity_3) { lifted980 s = new lifted980(); s.w_507 = name; rewrite = s; body = 2; }
    else if (c == Main._consEntityNoSuper_2) { lifted981 s = new lifted981(); s.s_507 = name; rewrite = s; body = 1; }
    else if (c == Main._consSessionEntity_2) { lifted982 s = new lifted982(); s.n_507 = name; rewrite = s; body = 1; }
    IStrategoTerm defs = rewrite == null ? null : alltd_1_0.instance.invoke(context, term.getSubterm(body), rewrite);
    // An unchanged body, whether the same object or equal by match, counts as failure. Otherwise
    // the rule would succeed forever on its own output.
    if (defs == null || defs == term.getSubterm(body) || defs.match(term.getSubterm(body)))
    {
      context.popOnFailure();
      return null;
    }
    // Only the body slot is replaced. rebuild keeps the constructor and the other subterms.
    IStrategoTerm[] kids = term.getAllSubterms();
    kids[body] = defs;
    context.popOnSuccess();
    return TermTools.rebuild(context.getFactory(), term, kids);
  }
}
