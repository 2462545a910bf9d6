/*
 * Records a dynamic rule for the term bound in e_764, then binds f_764 to that term annotated with
 * a fresh name made from it. It then binds h_764 to the list in g_764 mapped through rename_0_0,
 * and j_764 to the term in i_764 rewritten top-down by rename_0_0. Any failed step returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted1751 extends Strategy 
{ 
  TermReference e_764;
  TermReference f_764;
  TermReference g_764;
  TermReference h_764;
  TermReference i_764;
  TermReference j_764;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    final Context currentContext = context;
    final IStrategoTerm currentTerm = term;
    IStrategoTerm result = currentTerm;
    doOne: do {
    // e_764 must already be bound; if it is not, the strategy fails before any rule is set.
    if (!(e_764.value != null)) 
    { result = null; break doOne; }
    IStrategoTerm t1 = e_764.value;
    IStrategoTerm X5 = Main.const1705;
    IStrategoTerm X6 = Main.constCons72;
    IStrategoTuple X8 = factory.makeTuple(new IStrategoTerm[]{Main.const1706, t1});
    // The rule is named Main.const1705 and keyed by Main.constCons72, and its value pairs
    // Main.const1706 with the e_764 term. If setting it fails, nothing after this runs.
    result = dr_set_rule_0_3.instance.invoke(currentContext, t1, X5, X6, X8);
    if (result == null) { result = null; break doOne; } 
    if (!(e_764.value != null)) 
    { result = null; break doOne; }
    IStrategoTerm t4 = e_764.value;
    result = newname_0_0.instance.invoke(currentContext, t4);
    if (result == null) { result = null; break doOne; }
    IStrategoTerm X5_0 = result;
    if (!(e_764.value != null)) 
    { result = null; break doOne; }
    IStrategoTerm t6 = e_764.value;
    // annotate e_764 with its fresh name
    IStrategoTerm t7 = factory.annotateTerm(t6, Term.checkListAnnos(factory, factory.makeListCons(X5_0, (IStrategoList)Main.constNil0)));
    result = t7;
    // Stratego-style binding: an unbound f_764 takes the result, and a bound one must be the same
    // object or match it structurally, or else the strategy fails. h_764 and j_764 follow the same
    // rule below.
    if (f_764.value == null) 
    { f_764.value = result; } 
    else if (f_764.value == result || f_764.value.match(result))
    { 

    } 
    else
    { result = null; break doOne; }
    if (!(g_764.value != null)) 
    { result = null; break doOne; }
    // map_1_0 fails if rename_0_0 fails on any element, so one element that cannot be renamed
    // fails the whole strategy.
    result = map_1_0.instance.invoke(currentContext, g_764.value, rename_0_0.instance);
    if (result == null) { result = null; break doOne; }
    if (h_764.value == null) 
    { h_764.value = result; } 
    else if (h_764.value == result || h_764.value.match(result))
    { 

    } 
    else
    { result = null; break doOne; }
    if (!(i_764.value != null)) 
    { result = null; break doOne; }
    // alltd_1_0 rewrites each outermost subterm on which rename_0_0 succeeds and leaves the others
    // as they are. The value bound to j_764 is also the strategy's result.
    result = alltd_1_0.instance.invoke(currentContext, i_764.value, rename_0_0.instance);
    if (result == null) { result = null; break doOne; }
    if (j_764.value == null) 
    { j_764.value = result; } 
    else if (j_764.value == result || j_764.value.match(result))
    { 

    } 
    else
    { result = null; break doOne; }
  } while (false);
    return result;
  }

}
