/*
 * Chooses an event strategy by the entity's constructor and gives it the entity name through a
 * TermReference field. oncetd then applies it top-down to the definitions subterm until it
 * succeeds once, and the entity is rebuilt with only that subterm replaced.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang.TermTools;
import org.strategoxt.stratego_lib.oncetd_1_0;

/**
 * Generates the event functions of one property of an entity (desugar_property_events_0_1), or of
 * a session entity (desugar_property_events_session_0_1), through lifted1068, lifted1069 and
 * lifted1067. Fails when every property already has its functions.
 */
public class desugar_property_events_0_0 extends Strategy 
{ 
  public static desugar_property_events_0_0 instance = new desugar_property_events_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("desugar_property_events_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A non-application or a constructor of arity zero gives a null name, and such terms match no
    // branch below, so the call fails.
    TermReference name = new TermReference(c == null || c.getArity() == 0 ? null : term.getSubterm(0));
    Strategy events = null;
    int body = -1;
    // The body index is 2 for Entity_3 and 1 for EntityNoSuper_2 and SessionEntity_2. It marks the
    // subterm that is both searched and replaced.
    if (c == Main._consEntity_3) { lifted1068 s = new lifted1068(); s.h_529 = name; events = s; body = 2; }
    else if (c == Main._consEntityNoSuper_2) { lifted1069 s = new lifted1069(); s.c_529 = name; events = s; body = 1; }
    else if (c == Main._consSessionEntity_2) { lifted1067 s = new lifted1067(); s.l_529 = name; events = s; body = 1; }
    IStrategoTerm defs = events == null ? null : oncetd_1_0.instance.invoke(context, term.getSubterm(body), events);
    if (defs == null)
    {
      context.popOnFailure();
      return null;
    }
    // Only the body child is swapped; the other children go back to rebuild as they were.
    IStrategoTerm[] kids = term.getAllSubterms();
    kids[body] = defs;
    context.popOnSuccess();
    return TermTools.rebuild(context.getFactory(), term, kids);
  }
}
