/*
 * Hands out a temporary file. If the pool list from $Temp$File$Pool has elements, its head is
 * returned and its tail is written back through dr_set_rule under editor.const353. Otherwise a new
 * temp file is created and the result of fst_0_0 on it is returned. That rule update is the only
 * state this code writes.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_temp_file_0_0;

public class get$Temp$File$Using$Pool_0_0 extends Strategy 
{ 
  public static get$Temp$File$Using$Pool_0_0 instance = new get$Temp$File$Using$Pool_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory ctx_factory = context.getFactory();

    context.push("getTempFileUsingPool_0_0");

    // Take a file from the pool, otherwise create a new one; the whole step is tried twice.
    IStrategoTerm pool = $Temp$File$Pool_0_0.instance.invoke(context, current);

    // A failed pool lookup is replaced by editor.constNil0 so the list test below still has a term
    // to examine.
    if (pool == null)
      pool = editor.constNil0;

    if (pool.getTermType() == IStrategoTerm.LIST && !((IStrategoList) pool).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList) pool).head();
      IStrategoTerm tail = ((IStrategoList) pool).tail();

      // The stored value is the pair (editor.const354, tail); for example pool [f1, f2] returns f1
      // and stores [f2].
      IStrategoTerm rule = ctx_factory.makeTuple(new IStrategoTerm[] { editor.const354, tail });

      // The head is returned only if the rule update succeeds; if it fails, a new file is created
      // even though the pool was not empty.
      if (dr_set_rule_0_3.instance.invoke(context, tail, editor.const353, editor.constCons0, rule) != null)
      {
        context.popOnSuccess();
        return head;
      }
    }

    // The pool term is passed as the current term to new_temp_file.
    IStrategoTerm result = new_temp_file_0_0.instance.invoke(context, pool);

    // The second round runs only when creating the file or applying fst_0_0 fails; a success goes
    // straight to the final return.
    if (result == null || (result = fst_0_0.instance.invoke(context, result)) == null)
    {
      IStrategoTerm retryPool = $Temp$File$Pool_0_0.instance.invoke(context, current);

      if (retryPool == null)
        retryPool = editor.constNil0;

      if (retryPool.getTermType() == IStrategoTerm.LIST && !((IStrategoList) retryPool).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList) retryPool).head();
        IStrategoTerm tail = ((IStrategoList) retryPool).tail();

        IStrategoTerm rule = ctx_factory.makeTuple(new IStrategoTerm[] { editor.const354, tail });

        if (dr_set_rule_0_3.instance.invoke(context, tail, editor.const353, editor.constCons0, rule) != null)
        {
          context.popOnSuccess();
          return head;
        }
      }

      // A second failure here makes the whole strategy fail.
      result = new_temp_file_0_0.instance.invoke(context, retryPool);

      if (result == null || (result = fst_0_0.instance.invoke(context, result)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return result;

  }
}
