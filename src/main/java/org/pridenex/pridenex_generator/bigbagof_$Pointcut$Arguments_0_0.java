/*
 * Accepts only a pair (name, ty), looks up the rule values stored under Main.const1488 for a key
 * built from ty, and keeps the entries a lifted3760 step accepts through filter_1_0. The step gets
 * name, ty and the whole input s by reference, so it can compare each list entry with them. Any
 * other input shape fails at once, after popping the trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Pointcut$Arguments_0_0 extends Strategy 
{ 
  public static bigbagof_$Pointcut$Arguments_0_0 instance = new bigbagof_$Pointcut$Arguments_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      ITermFactory factory = context.getFactory();
      context.push("bigbagof_PointcutArguments_0_0");
      final TermReference name = new TermReference();
      final TermReference s = new TermReference();
      final TermReference ty = new TermReference();
      if (s.value == null)
        s.value = term;
      else if (s.value != term && !s.value.match(term))
      { context.popOnFailure(); return null; }
      // The shape test comes before any binding; a 3-tuple or a non-tuple fails here without
      // touching the rule table.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) { context.popOnFailure(); return null; }
      if (name.value == null)
        name.value = term.getSubterm(0);
      else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
      { context.popOnFailure(); return null; }
      
      if (ty.value == null)
        ty.value = term.getSubterm(1);
      else if (ty.value != term.getSubterm(1) && !ty.value.match(term.getSubterm(1)))
      { context.popOnFailure(); return null; }
      IStrategoTerm tmp1 = null;
      IStrategoTerm tmp2 = null;
      dr_lookup_all_rules_0_2 tmp3 = null;

      tmp1 = term;

      tmp2 = Main.const1488;
      tmp3 = dr_lookup_all_rules_0_2.instance;
      // The key is the pair (Main.constCons72, ty), carrying the annotations Term.checkListAnnos
      // takes from Main.constCons72; a null ty skips the lookup and yields Main.constNil0.
      tmp1 = ty.value != null ? (tmp3.invoke(context, tmp1, tmp2, factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{Main.constCons72, ty.value}), Term.checkListAnnos(factory, Main.constCons72)))) : Main.constNil0;
      if (tmp1 == null)
        tmp1 = Main.constNil0;

      // The three references are passed to the step itself rather than copied, so it works on the
      // same cells bound above.
      lifted3760 tmp4 = new lifted3760();
      tmp4.l_1578 = name;
      tmp4.n_1578 = ty;
      tmp4.m_1578 = s;
      // filter_1_0 applies the step to each entry and keeps its successful results; a null result
      // takes the failure path below.
      tmp1 = filter_1_0.instance.invoke(context, tmp1, tmp4);
      if (tmp1 != null)
      {
        context.popOnSuccess();
        return tmp1;
      }
    context.popOnFailure();
    return null;
  }
}
