/*
 * Deletes one attribute of an object and returns the attribute terms it maps, paired with the
 * updated input term. The object's constructor and id are turned into three keys: the id as an SQL
 * string, and the constructor and attribute name each wrapped between editor.const93 and
 * editor.constCons27. If deleteCheck succeeds on the input, a Delete command built from those keys
 * is applied: first through cache$Update, and in the two later attempts through execute$Update.
 * get$Atts_0_1's result is then mapped with the keys. Each attempt restarts from the original
 * input, and the strategy fails only when all three attempts fall through.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class update$Object$Att_1_2 extends Strategy 
{ 
  /**
   * Shared instance callers invoke; the class keeps no other fields, so all per-call bindings live
   * in locals of invoke.
   */
  public static update$Object$Att_1_2 instance = new update$Object$Att_1_2();

  /**
   * Returns the tuple (mapped attributes, updated term) or null on failure; object and attName are
   * read directly, while term is the subject that deleteCheck and the update act on.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy deleteCheck, IStrategoTerm object, IStrategoTerm attName)
  {
    ITermFactory factory = context.getFactory();
    // Names the frame on the context stack; each of the four exits below pairs it with
    // popOnSuccess or popOnFailure.
    context.push("updateObjectAtt_1_2");
    // Kept so that a failed attempt, which may have left any intermediate value in term, does not
    // leak into the next attempt.
    IStrategoTerm startTerm = term;
    IStrategoTerm objectId1 = null;
    IStrategoTerm constructor1 = null;
    // The three keys use bind-once references: the first assignment binds, and a later value must
    // match the bound one. Each attempt creates its own set, so keys never carry over between
    // attempts.
    TermReference sqlId1 = new TermReference();
    TermReference quotedConstructor1 = new TermReference();
    TermReference quotedAtt1 = new TermReference();
    IStrategoTerm mappedAtts1 = null;
    IStrategoTerm input1 = null;
    IStrategoTerm afterConstructor1 = null;
    IStrategoTerm afterId1 = null;
    IStrategoTerm updated1 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm resultCopy1 = null;
    input1 = term;
    IStrategoTerm beforeConstructor1 = term;
    // The constructor comes from object, not from the current term; beforeConstructor1 keeps the
    // term so the failure path can restore it.
    term = get_constructor_0_0.instance.invoke(context, object);
    // First attempt: delete the attribute rows through the update cache
    cacheAttempt:
    {
      // A missing constructor does not end the attempt at once. The restored term and the stack
      // frame names are handed to report_failure through lifted358, and the attempt breaks only if
      // a step of that reporting returns null; otherwise it goes on with constructor1 still null.
      if(term == null)
      {
        term = beforeConstructor1;
        TermReference constructorFailure = new TermReference();
        // The reference was just created, so this branch captures the restored term as the subject
        // of the failure message.
        if(constructorFailure.value == null)
        {
          constructorFailure.value = term;
        }
        else if(constructorFailure.value != term && !constructorFailure.value.match(term))
        {
          break cacheAttempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break cacheAttempt;
        lifted358 failureMessage = new lifted358();
        failureMessage.message = constructorFailure;
        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
        if(term == null)
          break cacheAttempt;
      }
      else
      {
        constructor1 = term;
      }
      // get_constructor replaced term with the constructor; the input itself, not the constructor,
      // is what flows on to the next step.
      term = input1;
      afterConstructor1 = input1;
      IStrategoTerm beforeId = term;
      // The id is read from object as well; a failure is reported in the same way, with lifted359
      // as the message.
      term = get$Object$Id_0_0.instance.invoke(context, object);
      if(term == null)
      {
        term = beforeId;
        TermReference idFailure = new TermReference();
        if(idFailure.value == null)
        {
          idFailure.value = term;
        }
        else if(idFailure.value != term && !idFailure.value.match(term))
        {
          break cacheAttempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break cacheAttempt;
        lifted359 failureMessage = new lifted359();
        failureMessage.message = idFailure;
        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
        if(term == null)
          break cacheAttempt;
      }
      else
      {
        objectId1 = term;
      }
      // afterId1 is the original input again, so deleteCheck and the update later see the same
      // term this attempt started with.
      term = afterConstructor1;
      afterId1 = afterConstructor1;
      IStrategoTerm beforeKeys = term;
      keysReady:
      {
        keysFailed:
        {
          // The keys form a chain: the SQL id needs objectId1 and the quoted constructor needs
          // constructor1. A null at any link, or a failed conversion, falls through to the
          // keysFailed reporting below.
          if(objectId1 != null)
          {
            term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId1);
            if(term != null)
            {
              if(sqlId1.value == null)
              {
                sqlId1.value = term;
              }
              else if(sqlId1.value != term && !sqlId1.value.match(term))
              {
                break keysFailed;
              }
              if(constructor1 != null)
              {
                // Builds the list const93, constructor, then the elements of constCons27, and
                // concat_strings joins them into one string. The attribute name gets identical
                // framing just below, so both quoted keys have the same shape.
                term = factory.makeListCons(editor.const93, factory.makeListCons(constructor1, (IStrategoList) editor.constCons27));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  if(quotedConstructor1.value == null)
                  {
                    quotedConstructor1.value = term;
                  }
                  else if(quotedConstructor1.value != term && !quotedConstructor1.value.match(term))
                  {
                    break keysFailed;
                  }
                  term = factory.makeListCons(editor.const93, factory.makeListCons(attName, (IStrategoList) editor.constCons27));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    if(quotedAtt1.value == null)
                    {
                      quotedAtt1.value = term;
                      // Leaving through keysReady skips the reporting path; this point is reached
                      // only once all three keys are bound.
                      break keysReady;
                    }
                    if(quotedAtt1.value == term || quotedAtt1.value.match(term))
                    {
                      break keysReady;
                    }
                  }
                }
              }
            }
          }
        }
        // Reached when any key step failed. It restores the term from before the key step and
        // reports through lifted390.
        term = beforeKeys;
        TermReference keysFailure = new TermReference();
        if(keysFailure.value == null)
        {
          keysFailure.value = term;
        }
        else if(keysFailure.value != term && !keysFailure.value.match(term))
        {
          break cacheAttempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break cacheAttempt;
        lifted390 failureMessage = new lifted390();
        failureMessage.message = keysFailure;
        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
        if(term == null)
          break cacheAttempt;
      }
      // deleteCheck acts as a guard on the input term. If it fails, no delete runs and the input
      // passes on unchanged, so the attempt can still succeed. For example, if deleteCheck rejects
      // the term, the result is the tuple (mapped attributes, original input).
      term = afterId1;
      IStrategoTerm beforeDelete = term;
      IStrategoTerm deleteInput = null;
      deleteInput = term;
      term = deleteCheck.invoke(context, term);
      if(term == null)
      {
        term = beforeDelete;
      }
      else
      {
        term = deleteInput;
        IStrategoTerm deleteCommand = null;
        IStrategoTerm cacheInput = null;
        IStrategoTerm cacheTarget = null;
        cacheInput = term;
        // Keys can still be unbound here when a reporting path returned normally. The Delete needs
        // all three, so the attempt is abandoned.
        if(sqlId1.value == null || quotedConstructor1.value == null || quotedAtt1.value == null)
          break cacheAttempt;
        // Delete holds a list whose head is one row of the three keys, in the order SQL id, quoted
        // constructor, quoted attribute; both the row and the outer list end in editor.constNil0.
        term = factory.makeAppl(editor._consDelete_1, new IStrategoTerm[]{factory.makeListCons(factory.makeListCons(sqlId1.value, factory.makeListCons(quotedConstructor1.value, factory.makeListCons(quotedAtt1.value, (IStrategoList) editor.constNil0))), (IStrategoList) editor.constNil0)});
        deleteCommand = term;
        cacheTarget = cacheInput;
        // cache$Update applies the command to the input term, and its result becomes the updated
        // term; a null sends control to the execute-based attempt.
        term = cache$Update_0_1.instance.invoke(context, cacheTarget, deleteCommand);
        if(term == null)
          break cacheAttempt;
      }
      // Either the result of the update or, when deleteCheck failed, the unchanged input.
      updated1 = term;
      IStrategoTerm beforeAtts = term;
      // The attributes are fetched from object and attName, independently of the current term;
      // beforeAtts holds the updated term so it can be restored.
      term = get$Atts_0_1.instance.invoke(context, object, attName);
      attsReady:
      {
        if(term != null)
        {
          // The mapping step receives the key references themselves, so it sees the same bindings
          // the Delete used.
          lifted394 attMapping = new lifted394();
          attMapping.first = sqlId1;
          attMapping.second = quotedConstructor1;
          attMapping.third = quotedAtt1;
          term = map_1_0.instance.invoke(context, term, attMapping);
          if(term != null)
          {
            mappedAtts1 = term;
            break attsReady;
          }
        }
        // When fetching or mapping fails, the failure is reported through lifted395. If that
        // reporting returns normally, mappedAtts1 stays null and the check below moves on to the
        // next attempt.
        term = beforeAtts;
        TermReference attsFailure = new TermReference();
        if(attsFailure.value == null)
        {
          attsFailure.value = term;
        }
        else if(attsFailure.value != term && !attsFailure.value.match(term))
        {
          break cacheAttempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break cacheAttempt;
        lifted395 failureMessage = new lifted395();
        failureMessage.message = attsFailure;
        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
        if(term == null)
          break cacheAttempt;
      }
      // term, resultCopy1 and result1 all end up holding the updated term.
      term = updated1;
      resultCopy1 = updated1;
      result1 = term;
      term = resultCopy1;
      // Only a successful mapping returns. Otherwise control leaves cacheAttempt and the whole
      // sequence restarts from startTerm.
      if(mappedAtts1 != null)
      {
        // The order is fixed: mapped attributes first, updated term second.
        term = factory.makeTuple(new IStrategoTerm[]{mappedAtts1, result1});
        context.popOnSuccess();
        return term;
      }
    }
    // The second attempt starts again from the original input with fresh bindings. It builds and
    // issues its own Delete through execute$Update, whatever the first attempt's cache update did.
    term = startTerm;
    IStrategoTerm startTerm2 = term;
    IStrategoTerm objectId2 = null;
    IStrategoTerm constructor2 = null;
    TermReference sqlId2 = new TermReference();
    TermReference quotedConstructor2 = new TermReference();
    TermReference quotedAtt2 = new TermReference();
    IStrategoTerm mappedAtts2 = null;
    IStrategoTerm input2 = null;
    IStrategoTerm afterConstructor2 = null;
    IStrategoTerm afterId2 = null;
    IStrategoTerm updated2 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm resultCopy2 = null;
    input2 = term;
    IStrategoTerm beforeConstructor2 = term;
    term = get_constructor_0_0.instance.invoke(context, object);
    // Fall back to executing the delete directly
    executeAttempt:
    {
      // Same constructor step and failure reporting as in the first attempt, with lifted397 as the
      // message.
      if(term == null)
      {
        term = beforeConstructor2;
        TermReference constructorFailure = new TermReference();
        if(constructorFailure.value == null)
        {
          constructorFailure.value = term;
        }
        else if(constructorFailure.value != term && !constructorFailure.value.match(term))
        {
          break executeAttempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break executeAttempt;
        lifted397 failureMessage = new lifted397();
        failureMessage.message = constructorFailure;
        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
        if(term == null)
          break executeAttempt;
      }
      else
      {
        constructor2 = term;
      }
      term = input2;
      afterConstructor2 = input2;
      IStrategoTerm beforeId = term;
      // Same id step as before, reported through lifted398 on failure.
      term = get$Object$Id_0_0.instance.invoke(context, object);
      if(term == null)
      {
        term = beforeId;
        TermReference idFailure = new TermReference();
        if(idFailure.value == null)
        {
          idFailure.value = term;
        }
        else if(idFailure.value != term && !idFailure.value.match(term))
        {
          break executeAttempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break executeAttempt;
        lifted398 failureMessage = new lifted398();
        failureMessage.message = idFailure;
        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
        if(term == null)
          break executeAttempt;
      }
      else
      {
        objectId2 = term;
      }
      term = afterConstructor2;
      afterId2 = afterConstructor2;
      IStrategoTerm beforeKeys = term;
      keysReady:
      {
        keysFailed:
        {
          if(objectId2 != null)
          {
            // Key building mirrors the first attempt; failures here are reported through
            // lifted400.
            term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId2);
            if(term != null)
            {
              if(sqlId2.value == null)
              {
                sqlId2.value = term;
              }
              else if(sqlId2.value != term && !sqlId2.value.match(term))
              {
                break keysFailed;
              }
              if(constructor2 != null)
              {
                term = factory.makeListCons(editor.const93, factory.makeListCons(constructor2, (IStrategoList) editor.constCons27));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  if(quotedConstructor2.value == null)
                  {
                    quotedConstructor2.value = term;
                  }
                  else if(quotedConstructor2.value != term && !quotedConstructor2.value.match(term))
                  {
                    break keysFailed;
                  }
                  term = factory.makeListCons(editor.const93, factory.makeListCons(attName, (IStrategoList) editor.constCons27));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    if(quotedAtt2.value == null)
                    {
                      quotedAtt2.value = term;
                      break keysReady;
                    }
                    if(quotedAtt2.value == term || quotedAtt2.value.match(term))
                    {
                      break keysReady;
                    }
                  }
                }
              }
            }
          }
        }
        term = beforeKeys;
        TermReference keysFailure = new TermReference();
        if(keysFailure.value == null)
        {
          keysFailure.value = term;
        }
        else if(keysFailure.value != term && !keysFailure.value.match(term))
        {
          break executeAttempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break executeAttempt;
        lifted400 failureMessage = new lifted400();
        failureMessage.message = keysFailure;
        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
        if(term == null)
          break executeAttempt;
      }
      term = afterId2;
      IStrategoTerm beforeDelete = term;
      IStrategoTerm deleteInput = null;
      deleteInput = term;
      // Same guard: a failing deleteCheck skips the delete and keeps the input as the updated
      // term.
      term = deleteCheck.invoke(context, term);
      if(term == null)
      {
        term = beforeDelete;
      }
      else
      {
        term = deleteInput;
        IStrategoTerm updateTarget = null;
        updateTarget = term;
        if(sqlId2.value == null || quotedConstructor2.value == null || quotedAtt2.value == null)
          break executeAttempt;
        term = factory.makeAppl(editor._consDelete_1, new IStrategoTerm[]{factory.makeListCons(factory.makeListCons(sqlId2.value, factory.makeListCons(quotedConstructor2.value, factory.makeListCons(quotedAtt2.value, (IStrategoList) editor.constNil0))), (IStrategoList) editor.constNil0)});
        // The only functional difference from the first attempt: the Delete goes to execute$Update
        // instead of cache$Update.
        term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
        if(term == null)
          break executeAttempt;
      }
      updated2 = term;
      IStrategoTerm beforeAtts = term;
      // Attribute mapping as before, with lifted401 as the step and lifted443 as the failure
      // message.
      term = get$Atts_0_1.instance.invoke(context, object, attName);
      attsReady:
      {
        if(term != null)
        {
          lifted401 attMapping = new lifted401();
          attMapping.first = sqlId2;
          attMapping.second = quotedConstructor2;
          attMapping.third = quotedAtt2;
          term = map_1_0.instance.invoke(context, term, attMapping);
          if(term != null)
          {
            mappedAtts2 = term;
            break attsReady;
          }
        }
        term = beforeAtts;
        TermReference attsFailure = new TermReference();
        if(attsFailure.value == null)
        {
          attsFailure.value = term;
        }
        else if(attsFailure.value != term && !attsFailure.value.match(term))
        {
          break executeAttempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break executeAttempt;
        lifted443 failureMessage = new lifted443();
        failureMessage.message = attsFailure;
        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
        if(term == null)
          break executeAttempt;
      }
      term = updated2;
      resultCopy2 = updated2;
      result2 = term;
      term = resultCopy2;
      // As in the first attempt, only a bound mappedAtts2 returns; otherwise control falls through
      // to the third attempt.
      if(mappedAtts2 != null)
      {
        term = factory.makeTuple(new IStrategoTerm[]{mappedAtts2, result2});
        context.popOnSuccess();
        return term;
      }
    }
    // The third attempt repeats the execute$Update path with new bindings and its own message
    // classes (lifted444 to lifted448). startTerm2 is the same original input.
    term = startTerm2;
    IStrategoTerm objectId3 = null;
    IStrategoTerm constructor3 = null;
    TermReference sqlId3 = new TermReference();
    TermReference quotedConstructor3 = new TermReference();
    TermReference quotedAtt3 = new TermReference();
    IStrategoTerm mappedAtts3 = null;
    IStrategoTerm input3 = null;
    IStrategoTerm afterConstructor3 = null;
    IStrategoTerm afterId3 = null;
    IStrategoTerm updated3 = null;
    IStrategoTerm result3 = null;
    IStrategoTerm resultCopy3 = null;
    input3 = term;
    IStrategoTerm beforeConstructor3 = term;
    term = get_constructor_0_0.instance.invoke(context, object);
    retryAttempt:
    {
      if(term == null)
      {
        term = beforeConstructor3;
        TermReference constructorFailure = new TermReference();
        if(constructorFailure.value == null)
        {
          constructorFailure.value = term;
        }
        else if(constructorFailure.value != term && !constructorFailure.value.match(term))
        {
          break retryAttempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break retryAttempt;
        lifted444 failureMessage = new lifted444();
        failureMessage.message = constructorFailure;
        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
        if(term == null)
          break retryAttempt;
      }
      else
      {
        constructor3 = term;
      }
      term = input3;
      afterConstructor3 = input3;
      IStrategoTerm beforeId = term;
      term = get$Object$Id_0_0.instance.invoke(context, object);
      if(term == null)
      {
        term = beforeId;
        TermReference idFailure = new TermReference();
        if(idFailure.value == null)
        {
          idFailure.value = term;
        }
        else if(idFailure.value != term && !idFailure.value.match(term))
        {
          break retryAttempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break retryAttempt;
        lifted445 failureMessage = new lifted445();
        failureMessage.message = idFailure;
        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
        if(term == null)
          break retryAttempt;
      }
      else
      {
        objectId3 = term;
      }
      term = afterConstructor3;
      afterId3 = afterConstructor3;
      IStrategoTerm beforeKeys = term;
      keysReady:
      {
        keysFailed:
        {
          if(objectId3 != null)
          {
            term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId3);
            if(term != null)
            {
              if(sqlId3.value == null)
              {
                sqlId3.value = term;
              }
              else if(sqlId3.value != term && !sqlId3.value.match(term))
              {
                break keysFailed;
              }
              if(constructor3 != null)
              {
                term = factory.makeListCons(editor.const93, factory.makeListCons(constructor3, (IStrategoList) editor.constCons27));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  if(quotedConstructor3.value == null)
                  {
                    quotedConstructor3.value = term;
                  }
                  else if(quotedConstructor3.value != term && !quotedConstructor3.value.match(term))
                  {
                    break keysFailed;
                  }
                  term = factory.makeListCons(editor.const93, factory.makeListCons(attName, (IStrategoList) editor.constCons27));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    if(quotedAtt3.value == null)
                    {
                      quotedAtt3.value = term;
                      break keysReady;
                    }
                    if(quotedAtt3.value == term || quotedAtt3.value.match(term))
                    {
                      break keysReady;
                    }
                  }
                }
              }
            }
          }
        }
        term = beforeKeys;
        TermReference keysFailure = new TermReference();
        if(keysFailure.value == null)
        {
          keysFailure.value = term;
        }
        else if(keysFailure.value != term && !keysFailure.value.match(term))
        {
          break retryAttempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break retryAttempt;
        lifted446 failureMessage = new lifted446();
        failureMessage.message = keysFailure;
        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
        if(term == null)
          break retryAttempt;
      }
      term = afterId3;
      IStrategoTerm beforeDelete = term;
      IStrategoTerm deleteInput = null;
      deleteInput = term;
      term = deleteCheck.invoke(context, term);
      if(term == null)
      {
        term = beforeDelete;
      }
      else
      {
        term = deleteInput;
        IStrategoTerm updateTarget = null;
        updateTarget = term;
        if(sqlId3.value == null || quotedConstructor3.value == null || quotedAtt3.value == null)
          break retryAttempt;
        term = factory.makeAppl(editor._consDelete_1, new IStrategoTerm[]{factory.makeListCons(factory.makeListCons(sqlId3.value, factory.makeListCons(quotedConstructor3.value, factory.makeListCons(quotedAtt3.value, (IStrategoList) editor.constNil0))), (IStrategoList) editor.constNil0)});
        // A null here leaves retryAttempt, and nothing remains to try.
        term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
        if(term == null)
          break retryAttempt;
      }
      updated3 = term;
      IStrategoTerm beforeAtts = term;
      term = get$Atts_0_1.instance.invoke(context, object, attName);
      attsReady:
      {
        if(term != null)
        {
          lifted447 attMapping = new lifted447();
          attMapping.first = sqlId3;
          attMapping.second = quotedConstructor3;
          attMapping.third = quotedAtt3;
          term = map_1_0.instance.invoke(context, term, attMapping);
          if(term != null)
          {
            mappedAtts3 = term;
            break attsReady;
          }
        }
        term = beforeAtts;
        TermReference attsFailure = new TermReference();
        if(attsFailure.value == null)
        {
          attsFailure.value = term;
        }
        else if(attsFailure.value != term && !attsFailure.value.match(term))
        {
          break retryAttempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          break retryAttempt;
        lifted448 failureMessage = new lifted448();
        failureMessage.message = attsFailure;
        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
        if(term == null)
          break retryAttempt;
      }
      term = updated3;
      resultCopy3 = updated3;
      result3 = term;
      term = resultCopy3;
      // The result shape matches the earlier attempts: (mapped attributes, updated term).
      if(mappedAtts3 != null)
      {
        term = factory.makeTuple(new IStrategoTerm[]{mappedAtts3, result3});
        context.popOnSuccess();
        return term;
      }
    }
    // All three attempts fell through. The frame is popped as failed, and null is returned, the
    // failure value callers test for.
    context.popOnFailure();
    return null;
  }
}
