/*
 * Rebuilds a Define term after a lifted strategy has had the chance to update its name and element
 * list. The name and elements are bound into references, and the strategy shares them along with a
 * third, unbound reference. The new Define keeps the original modifiers, arguments and type
 * arguments, but takes its name and elements from whatever the references hold afterwards. Any
 * term that is not a five-part Define fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class create_email_argument_list_0_0 extends Strategy 
{ 
  public static create_email_argument_list_0_0 instance = new create_email_argument_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm define)
  {
    ITermFactory factory = context.getFactory();
    TermReference elements_ref = new TermReference();
    TermReference name_ref = new TermReference();
    TermReference extra_ref = new TermReference();
    context.push("create_email_argument_list_0_0");

    if(define.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)define).getConstructor())
    {
      IStrategoTerm modifiers = define.getSubterm(0);
      // The fresh reference binds the define's second subterm, its name.
      if(name_ref.value == null)
        name_ref.value = define.getSubterm(1);
      else
      if(name_ref.value != define.getSubterm(1) && !name_ref.value.match(define.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm args = define.getSubterm(2);
      IStrategoTerm targs = define.getSubterm(3);
      // The element list, the fifth subterm, is bound the same way.
      if(elements_ref.value == null)
        elements_ref.value = define.getSubterm(4);
      else
      if(elements_ref.value != define.getSubterm(4) && !elements_ref.value.match(define.getSubterm(4)))
      {
        context.popOnFailure();
        return null;
      }

      lifted1757 update = new lifted1757();
      update.p_765 = elements_ref;
      update.r_765 = extra_ref;
      update.q_765 = name_ref;
      // try_1_0 keeps the define when the lifted strategy fails; the references then still hold
      // the original name and elements, so the define is rebuilt unchanged.
      if(try_1_0.instance.invoke(context, define, update) != null
          && name_ref.value != null && elements_ref.value != null)
      {
        IStrategoAppl result = factory.makeAppl(Main._consDefine_5,
            new IStrategoTerm[]{modifiers, name_ref.value, args, targs, elements_ref.value});
        context.popOnSuccess();
        return result;
      }
    }

    context.popOnFailure();
    return null;
  }
}
