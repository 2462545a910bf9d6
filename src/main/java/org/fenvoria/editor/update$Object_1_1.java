/*
 * Writes all attributes of an object as one Insert command. get$Object$Att$Names_0_0 lists the
 * object's attribute names. conveyor_1_1 then folds a lifted step carrying attStrategy and the
 * object over those names, seeded with editor.constNil0 and the input term. The fold must return a
 * pair of collected inserts and an updated term, and Insert of the inserts is applied to that
 * term: first through cache$Update, then through execute$Update, which is tried twice. Each
 * attempt restarts from the original input, and the strategy fails only when the third attempt
 * does.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class update$Object_1_1 extends Strategy 
{ 
  public static update$Object_1_1 instance = new update$Object_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy attStrategy, IStrategoTerm objectTerm)
  {
    ITermFactory factory = context.getFactory();
    // The reference lets each conveyor step share the object binding through its attName field.
    TermReference object = new TermReference(objectTerm);
    context.push("updateObject_1_1");
    IStrategoTerm startTerm = term;
    IStrategoTerm input1 = null;
    IStrategoTerm updated1 = null;
    IStrategoTerm inserts1 = null;
    IStrategoTerm seed1 = null;
    IStrategoTerm attNames1 = null;
    IStrategoTerm insertCommand1 = null;
    IStrategoTerm cacheInput1 = null;
    IStrategoTerm cacheTarget1 = null;
    input1 = term;
    // First attempt: insert the object's attributes through the update cache
    if(object.value != null)
    {
      // The attribute names come from object, not from the current term.
      term = get$Object$Att$Names_0_0.instance.invoke(context, object.value);
      if(term != null)
      {
        attNames1 = term;
        // The seed mirrors the expected result: slot 0 becomes the inserts and slot 1 the term
        // that receives the command.
        term = factory.makeTuple(new IStrategoTerm[]{editor.constNil0, input1});
        seed1 = term;
        term = attNames1;
        lifted243 conveyorStep = new lifted243();
        // attStrategy is handed through unchanged; update$Object_0_1 passes the identity strategy
        // here.
        conveyorStep.strategy = attStrategy;
        conveyorStep.attName = object;
        term = conveyor_1_1.instance.invoke(context, term, conveyorStep, seed1);
        // Term type 7 is a tuple
        if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          inserts1 = term.getSubterm(0);
          updated1 = term.getSubterm(1);
          cacheInput1 = updated1;
          term = factory.makeAppl(editor._consInsert_1, new IStrategoTerm[]{inserts1});
          insertCommand1 = term;
          cacheTarget1 = cacheInput1;
          // cache$Update applies the command to the updated term, and a null sends control to the
          // execute-based attempt.
          term = cache$Update_0_1.instance.invoke(context, cacheTarget1, insertCommand1);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restarts from the original input, dropping the first attempt's fold result.
    term = startTerm;
    IStrategoTerm startTerm2 = term;
    IStrategoTerm input2 = null;
    IStrategoTerm updated2 = null;
    IStrategoTerm inserts2 = null;
    IStrategoTerm seed2 = null;
    IStrategoTerm attNames2 = null;
    IStrategoTerm updateTarget2 = null;
    input2 = term;
    // Fall back to executing the insert directly
    if(object.value != null)
    {
      term = get$Object$Att$Names_0_0.instance.invoke(context, object.value);
      if(term != null)
      {
        attNames2 = term;
        term = factory.makeTuple(new IStrategoTerm[]{editor.constNil0, input2});
        seed2 = term;
        term = attNames2;
        lifted260 conveyorStep = new lifted260();
        conveyorStep.strategy = attStrategy;
        conveyorStep.attName = object;
        term = conveyor_1_1.instance.invoke(context, term, conveyorStep, seed2);
        if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          inserts2 = term.getSubterm(0);
          updated2 = term.getSubterm(1);
          updateTarget2 = updated2;
          term = factory.makeAppl(editor._consInsert_1, new IStrategoTerm[]{inserts2});
          // Same command as the first attempt, but applied through execute$Update.
          term = execute$Update_0_1.instance.invoke(context, updateTarget2, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The third attempt has no fallback, so each failing step pops the frame and returns null.
    term = startTerm2;
    IStrategoTerm input3 = null;
    IStrategoTerm updated3 = null;
    IStrategoTerm inserts3 = null;
    IStrategoTerm seed3 = null;
    IStrategoTerm attNames3 = null;
    IStrategoTerm updateTarget3 = null;
    input3 = term;
    if(object.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = get$Object$Att$Names_0_0.instance.invoke(context, object.value);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    attNames3 = term;
    term = factory.makeTuple(new IStrategoTerm[]{editor.constNil0, input3});
    seed3 = term;
    term = attNames3;
    lifted325 conveyorStep = new lifted325();
    conveyorStep.strategy = attStrategy;
    conveyorStep.attName = object;
    term = conveyor_1_1.instance.invoke(context, term, conveyorStep, seed3);
    // Anything other than exactly a pair from the fold counts as failure.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    inserts3 = term.getSubterm(0);
    updated3 = term.getSubterm(1);
    updateTarget3 = updated3;
    term = factory.makeAppl(editor._consInsert_1, new IStrategoTerm[]{inserts3});
    term = execute$Update_0_1.instance.invoke(context, updateTarget3, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Returns execute$Update's result after popping the frame.
    context.popOnSuccess();
    return term;
  }
}
