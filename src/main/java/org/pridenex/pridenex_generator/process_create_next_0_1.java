package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the procedure entity (the term argument) its next function, an empty
 * next() that the generated steps extend, by emitting ExtendEntity(entity, [next()]). Returns
 * the input.
 */
public class process_create_next_0_1 extends Strategy
{
  public static process_create_next_0_1 instance = new process_create_next_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity)
  {
    ITermFactory factory = context.getFactory();
    context.push("process_create_next_0_1");
    do
    {
      // A null entity fails before anything is emitted.
      if(entity == null)
        break;
      // next is named by Main.const4611, takes no parameters and has an empty block, ready for the
      // generated steps to extend.
      IStrategoTerm next = factory.makeAppl(Main._consFunctionNoReturn_3, Main.const4611, Main.constNil0,
          factory.makeAppl(Main._consBlock_1, Main.constNil0));
      // Emitting is a side effect. If it fails, this strategy fails. The term passes unchanged
      // only after a successful emit.
      if(emit_pridenex_code_0_0.instance.invoke(context, factory.makeAppl(Main._consExtendEntity_2, entity, factory.makeList(new IStrategoTerm[]{next}))) == null)
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
