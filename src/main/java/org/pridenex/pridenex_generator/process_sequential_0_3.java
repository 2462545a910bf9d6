/*
 * Turns each procedure call into a step via get_sequential_proccall with the shared index, then
 * emits an entity extension whose no-return function runs the ordered steps followed by the final
 * statements; the step list is returned only if that emit succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * Runs the procedure calls of a block one after another: each call becomes a step that fires in
 * its own state and moves the state on (get_sequential_proccall with the branch index); the steps,
 * followed by the final statements, form the function processStepN of the procedure entity, which
 * is emitted. Returns the steps.
 */
public class process_sequential_0_3 extends Strategy
{
  public static process_sequential_0_3 instance = new process_sequential_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity, IStrategoTerm finalStatements, IStrategoTerm index)
  {
    ITermFactory factory = context.getFactory();
    context.push("process_sequential_0_3");
    do
    {
      IStrategoTerm calls = term;
      // A list is used as given; a lone ProcCall becomes a one-element list, and any other term
      // has its calls gathered by collect_all with lifted1633.
      if(term.getTermType() != IStrategoTerm.LIST)
        calls = term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_2 == ((IStrategoAppl)term).getConstructor()
            ? factory.makeList(new IStrategoTerm[]{term}) : collect_all_1_0.instance.invoke(context, term, lifted1633.instance);
      if(calls == null)
        break;
      // Steps are consed onto the front, so for calls [a, b, c] this holds [c', b', a'] until
      // reverse restores [a', b', c']; a null here marks a failed call and ends the loop, failing
      // the whole strategy.
      IStrategoList steps = (IStrategoList)Main.constNil0;
      for(IStrategoList rest = (IStrategoList)calls; steps != null && !rest.isEmpty(); rest = rest.tail())
      {
        IStrategoTerm step = get_sequential_proccall_0_1.instance.invoke(context, rest.head(), index);
        steps = step == null ? null : factory.makeListCons(step, steps);
      }
      if(steps == null)
        break;
      IStrategoTerm result = reverse_0_0.instance.invoke(context, steps);
      // A single final statement is wrapped in a list so it can be concatenated after the steps;
      // with no calls the body is just the final statements.
      IStrategoTerm last = finalStatements.getTermType() == IStrategoTerm.LIST ? finalStatements : factory.makeList(new IStrategoTerm[]{finalStatements});
      IStrategoTerm body = make$Conc_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{result, last}));
      // An integer index is turned into a string so it can be joined to the name prefix; any other
      // index is used unchanged.
      IStrategoTerm number = index.getTermType() == IStrategoTerm.INT ? int_to_string_0_0.instance.invoke(context, index) : index;
      IStrategoTerm name = concat_strings_0_0.instance.invoke(context, factory.makeList(new IStrategoTerm[]{Main.const4610, number}));
      if(body == null || name == null)
        break;
      IStrategoTerm function = factory.makeAppl(Main._consExtendFunction_1, factory.makeAppl(Main._consFunctionNoReturn_3, name, Main.constNil0,
          factory.makeAppl(Main._consBlock_1, body)));
      if(emit_pridenex_code_0_0.instance.invoke(context, factory.makeAppl(Main._consExtendEntity_2, entity, factory.makeList(new IStrategoTerm[]{function}))) == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
