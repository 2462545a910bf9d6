/*
 * Normalizes a ModelDatabase term. It first tries $Model$Database_3_0 with lifted157 and two
 * identity strategies, and returns that result when it succeeds. Otherwise it rebuilds a
 * ModelDatabase whose first child is a ClientDatabase, keeping every field except the fifth, which
 * is set to editor.const60. Input of any other shape fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class single$Process$Model_0_0 extends Strategy 
{ 
  public static single$Process$Model_0_0 instance = new single$Process$Model_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("singleProcessModel_0_0");
    IStrategoTerm original = term;

    term = $Model$Database_3_0.instance.invoke(context, term, lifted157.instance, _Id.instance, _Id.instance);
    if (term == null)
    { 
      // The failed call leaves term null, so the original input must be restored before the
      // fallback can match it.
      term = original;
      if (term.getTermType() != IStrategoTerm.APPL || editor._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
      // Both the outer ModelDatabase and its ClientDatabase first child are matched by constructor
      // identity, and a mismatch at either level fails.
      IStrategoTerm client = term.getSubterm(0);
      if (client.getTermType() != IStrategoTerm.APPL || editor._consClientDatabase_5 != ((IStrategoAppl)client).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
      // Only the first four ClientDatabase fields are read. ModelDatabase's second and third
      // children are reused as they are.
      IStrategoTerm client0 = client.getSubterm(0);
      IStrategoTerm client1 = client.getSubterm(1);
      IStrategoTerm client2 = client.getSubterm(2);
      IStrategoTerm client3 = client.getSubterm(3);
      IStrategoTerm model1 = term.getSubterm(1);
      IStrategoTerm model2 = term.getSubterm(2);
      // Rebuild the model with the last client database field replaced
      term = factory.makeAppl(editor._consModelDatabase_3,
          new IStrategoTerm[]{factory.makeAppl(editor._consClientDatabase_5,
          new IStrategoTerm[]{client0, client1, client2, client3, editor.const60}), model1, model2});
    }
    context.popOnSuccess();
    return term;
  }
}
