/*
 * Writes the attributes that differ between an old and a new version of an object.
 * get$Changed$Atts_0_0 compares the pair; an empty result leaves the input term unchanged and
 * counts as success. Otherwise conveyor_1_1 folds a lifted step over the changed attributes,
 * seeded with editor.constNil0 and the input, and must yield a pair of collected inserts and an
 * updated term. An Insert of those inserts is applied to the updated term, first through
 * cache$Update and then twice through execute$Update, each attempt starting from the original
 * input. Only a failure in the last attempt fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class update$Object_0_2 extends Strategy 
{ 
  public static update$Object_0_2 instance = new update$Object_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm oldObjectTerm, IStrategoTerm newObjectTerm)
  {
    ITermFactory factory = context.getFactory();
    // Both objects are wrapped in references so that the conveyor step shares their bindings.
    TermReference oldObject = new TermReference(oldObjectTerm);
    TermReference newObject = new TermReference(newObjectTerm);
    context.push("updateObject_0_2");
    IStrategoTerm startTerm = term;
    IStrategoTerm input1 = null;
    IStrategoTerm updatedTerm1 = null;
    IStrategoTerm inserts1 = null;
    input1 = term;
    // First attempt: insert the changed attributes through the update cache
    if(oldObject.value != null && newObject.value != null)
    {
      // The pair is packed old first, new second.
      term = factory.makeTuple(new IStrategoTerm[]{oldObject.value, newObject.value});
      term = get$Changed$Atts_0_0.instance.invoke(context, term);
      if(term != null)
      {
        IStrategoTerm changedAtts = term;
        IStrategoTerm changedCopy = null;
        changedCopy = term;
        // Term type 2 is a list; nothing changed, so nothing to update
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
        {
          term = changedCopy;
          term = input1;
          context.popOnSuccess();
          return term;
        }
        term = changedAtts;
        IStrategoTerm seed = null;
        IStrategoTerm attList = null;
        IStrategoTerm insertCommand = null;
        IStrategoTerm cacheInput = null;
        IStrategoTerm cacheTarget = null;
        attList = term;
        // The seed has the same shape as the expected result: slot 0 becomes the collected inserts
        // and slot 1 the term the update is applied to.
        term = factory.makeTuple(new IStrategoTerm[]{editor.constNil0, input1});
        seed = term;
        term = attList;
        lifted332 conveyorStep = new lifted332();
        // The step gets newObject in its attName field and oldObject in attOwner.
        conveyorStep.attName = newObject;
        conveyorStep.attOwner = oldObject;
        term = conveyor_1_1.instance.invoke(context, term, conveyorStep, seed);
        // Term type 7 is a tuple
        if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The command is applied to the term the fold produced, not to the original input.
          inserts1 = term.getSubterm(0);
          updatedTerm1 = term.getSubterm(1);
          cacheInput = updatedTerm1;
          term = factory.makeAppl(editor._consInsert_1, new IStrategoTerm[]{inserts1});
          insertCommand = term;
          cacheTarget = cacheInput;
          // A null from cache$Update falls through to the execute-based attempt.
          term = cache$Update_0_1.instance.invoke(context, cacheTarget, insertCommand);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restarts from the original input. Any term the first attempt's fold produced is discarded.
    term = startTerm;
    IStrategoTerm startTerm2 = term;
    IStrategoTerm input2 = null;
    IStrategoTerm updatedTerm2 = null;
    IStrategoTerm inserts2 = null;
    input2 = term;
    // Fall back to executing the insert directly
    if(oldObject.value != null && newObject.value != null)
    {
      term = factory.makeTuple(new IStrategoTerm[]{oldObject.value, newObject.value});
      term = get$Changed$Atts_0_0.instance.invoke(context, term);
      if(term != null)
      {
        IStrategoTerm changedAtts = term;
        IStrategoTerm changedCopy = null;
        changedCopy = term;
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
        {
          term = changedCopy;
          term = input2;
          context.popOnSuccess();
          return term;
        }
        term = changedAtts;
        IStrategoTerm seed = null;
        IStrategoTerm attList = null;
        IStrategoTerm updateTarget = null;
        attList = term;
        term = factory.makeTuple(new IStrategoTerm[]{editor.constNil0, input2});
        seed = term;
        term = attList;
        lifted346 conveyorStep = new lifted346();
        conveyorStep.attName = newObject;
        conveyorStep.attOwner = oldObject;
        term = conveyor_1_1.instance.invoke(context, term, conveyorStep, seed);
        if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          inserts2 = term.getSubterm(0);
          updatedTerm2 = term.getSubterm(1);
          updateTarget = updatedTerm2;
          term = factory.makeAppl(editor._consInsert_1, new IStrategoTerm[]{inserts2});
          // Same fold and command as above, but applied through execute$Update.
          term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The last attempt has nothing to fall back to, so each failing step pops the frame and
    // returns null.
    term = startTerm2;
    IStrategoTerm input3 = null;
    IStrategoTerm updatedTerm3 = null;
    IStrategoTerm inserts3 = null;
    input3 = term;
    if(oldObject.value == null || newObject.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{oldObject.value, newObject.value});
    term = get$Changed$Atts_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm changedAtts3 = term;
    IStrategoTerm changedCopy3 = null;
    changedCopy3 = term;
    // With no changed attributes the input is returned unchanged, and no Insert is built or
    // executed.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
    {
      term = changedCopy3;
      term = input3;
    }
    else
    {
      term = changedAtts3;
      IStrategoTerm seed = null;
      IStrategoTerm attList = null;
      IStrategoTerm updateTarget = null;
      attList = term;
      term = factory.makeTuple(new IStrategoTerm[]{editor.constNil0, input3});
      seed = term;
      term = attList;
      lifted352 conveyorStep = new lifted352();
      conveyorStep.attName = newObject;
      conveyorStep.attOwner = oldObject;
      term = conveyor_1_1.instance.invoke(context, term, conveyorStep, seed);
      // Anything other than exactly a pair from the fold is treated as failure.
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      inserts3 = term.getSubterm(0);
      updatedTerm3 = term.getSubterm(1);
      updateTarget = updatedTerm3;
      term = factory.makeAppl(editor._consInsert_1, new IStrategoTerm[]{inserts3});
      term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // The result is either the unchanged input or whatever execute$Update returned.
    context.popOnSuccess();
    return term;
  }
}
