package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * From (annotations, elements): takes the closure stored in the annotations (ClosureInAnno) and
 * keeps the arguments whose variable is used in the elements. Returns (arguments as Var terms,
 * the kept Arg terms) for a call and the generated function it calls.
 */
public class get_args_fargs_from_closure_in_anno_filtered_0_0 extends Strategy
{
  public static get_args_fargs_from_closure_in_anno_filtered_0_0 instance = new get_args_fargs_from_closure_in_anno_filtered_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_args_fargs_from_closure_in_anno_filtered_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      // Takes the first annotation that lifted819 accepts. With none, the strategy fails.
      IStrategoTerm closure = getfirst_1_0.instance.invoke(context, term.getSubterm(0), lifted819.instance);
      if(closure == null)
        break;
      // A fresh lifted824 per call carries this call's elements.
      lifted824 used = new lifted824();
      used.c_452 = new TermReference(term.getSubterm(1));
      // filter keeps the surviving arguments in their original order.
      IStrategoTerm fargs = filter_1_0.instance.invoke(context, closure, used);
      // Mapping keeps order, so args and fargs line up pair by pair. When no argument is used,
      // both are empty lists.
      IStrategoTerm args = fargs == null ? null : map_1_0.instance.invoke(context, fargs, lifted1534.instance);
      if(args == null)
        break;
      IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{args, fargs});
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
