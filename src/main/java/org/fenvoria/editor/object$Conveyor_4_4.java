/*
 * Splits work on a database model into numbered batches, runs them and waits for concurrent
 * processes. The result is the model with fixed ids. Three alternatives are tried in order from
 * the same saved input, and each requires a ModelDatabase term. Each alternative fixes ids in the
 * model and counts them. It divides the count into a batch count and builds one list element per
 * batch. It runs non$R$Conveyor_1_1 over that list through a lifted strategy sharing all bindings,
 * then calls wait$For$Concurrent$Processes_0_0. The first rule takes processes from a JDBCDatabase
 * or ClientDatabase field and divides by a constant. The later two ask nr$Database$Processes_0_0
 * and max$Cache$Size_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.divi_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class object$Conveyor_4_4 extends Strategy 
{ 
   public static object$Conveyor_4_4 instance = new object$Conveyor_4_4();

   /**
    * step, preStep, postStep and idFilter are handed to each lifted batch strategy, and idFilter
    * also to get$Fixed$Id$Count_1_2. idContext is only used by fix$Ids_0_1. options goes to
    * non$R$Conveyor_1_1.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy step, Strategy preStep, Strategy postStep, Strategy idFilter, IStrategoTerm options, IStrategoTerm refType, IStrategoTerm refExtra, IStrategoTerm idContext)
   { 
      // Wrapping type and extra lets each lifted strategy read them through its own fields while
      // get$Fixed$Id$Count_1_2 receives their values.
      TermReference type = new TermReference(refType);
      TermReference extra = new TermReference(refExtra);
      context.push("objectConveyor_4_4");
      // model keeps the input so each later rule can restart from it after an earlier one fails.
      IStrategoTerm model = current;
      // first rule: the batch count is derived from a fixed divisor
      firstRule:
      {
         IStrategoTerm database = null;
         // Each rule declares its own fresh references, so bindings from a failed rule never leak
         // into the next.
         TermReference count = new TermReference();
         TermReference batchCount = new TermReference();
         IStrategoTerm batches = null;
         TermReference fixedModel = new TermReference();
         TermReference modelRef = new TermReference();
         TermReference processes = new TermReference();
         IStrategoTerm matched = null;
         // Stratego-style binding: an empty reference takes the term, and a bound one must match
         // it. modelRef is fresh here, so this binds the whole input.
         if (modelRef.value == null)
         {
            modelRef.value = current;
         }
         else if (modelRef.value != current && !modelRef.value.match(current))
         break firstRule;
         // Each rule requires a ModelDatabase constructor. Its first subterm is the database
         // description, and the whole term is kept in matched for reporting.
         if (current.getTermType() == IStrategoTerm.APPL && editor._consModelDatabase_3 == ((IStrategoAppl)current).getConstructor())
         {
            database = current.getSubterm(0);
            matched = current;
            IStrategoTerm divisor = null;
            IStrategoTerm countTerm = null;
            current = database;
            // databaseCons is null for a non-application term, so such a database matches neither
            // constructor below and leads to the failure report.
            IStrategoConstructor databaseCons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
            batchesReady:
            {
               noBatches:
               {
                  // Both JDBCDatabase and ClientDatabase supply the processes value from their
                  // fifth subterm, index 4.
                  if (databaseCons == editor._consJDBCDatabase_5)
                  {
                     current = current.getSubterm(4);
                  }
                  else
                  {
                     if (databaseCons != editor._consClientDatabase_5)
                     break noBatches;
                     current = current.getSubterm(4);
                  }
                  if (processes.value == null)
                  {
                     processes.value = current;
                  }
                  else if (processes.value != current && !processes.value.match(current))
                  break noBatches;
                  if (modelRef.value != null)
                  {
                     // fix$Ids_0_1 runs on the whole input model, not on the database, with
                     // idContext. Its result is both what gets counted and what the strategy
                     // finally returns.
                     current = fix$Ids_0_1.instance.invoke(context, modelRef.value, idContext);
                     if (current != null)
                     {
                        if (fixedModel.value == null)
                        {
                           fixedModel.value = current;
                        }
                        else if (fixedModel.value != current && !fixedModel.value.match(current))
                        break noBatches;
                        // get$Fixed$Id$Count_1_2 reduces the fixed model to a count term using
                        // idFilter, type.value and extra.value, and that count drives the batch
                        // arithmetic.
                        current = get$Fixed$Id$Count_1_2.instance.invoke(context, current, idFilter, type.value, extra.value);
                        if (current != null)
                        {
                           if (count.value == null)
                           {
                              count.value = current;
                           }
                           else if (count.value != current && !count.value.match(current))
                           break noBatches;
                           countTerm = current;
                           divisor = editor.const79;
                           current = countTerm;
                           if (count.value != null)
                           {
                              // batchCount is count divided by const79 with divi_0_0's integer
                              // division, plus const35 via add_0_0. A failure of either call, for
                              // instance on non-numeric terms, lands in the failure report below.
                              current = context.getFactory().makeTuple(count.value, divisor);
                              current = divi_0_0.instance.invoke(context, current);
                              if (current != null)
                              {
                                 current = context.getFactory().makeTuple(current, editor.const35);
                                 current = add_0_0.instance.invoke(context, current);
                                 if (current != null)
                                 {
                                    if (batchCount.value == null)
                                    {
                                       batchCount.value = current;
                                    }
                                    else if (batchCount.value != current && !batchCount.value.match(current))
                                    break noBatches;
                                    if (batchCount.value != null)
                                    {
                                       // copy_0_0 builds a list of batchCount copies of const35.
                                       // number_1_0 with snd_0_0 turns each copy into its
                                       // position, so map_1_0 applies lifted599 once per batch.
                                       current = context.getFactory().makeTuple(batchCount.value, editor.const35);
                                       current = copy_0_0.instance.invoke(context, current);
                                       if (current != null)
                                       {
                                          current = number_1_0.instance.invoke(context, current, snd_0_0.instance);
                                          if (current != null)
                                          {
                                             current = map_1_0.instance.invoke(context, current, lifted599.instance);
                                             if (current != null)
                                             {
                                                // batches is set before the debug call, so a failing
                                                // debug still leaves it set for the code after the
                                                // report.
                                                batches = current;
                                                current = editor.const37;
                                                lifted600 lifted6000 = new lifted600();
                                                lifted6000.first = count;
                                                lifted6000.second = batchCount;
                                                // debug_1_0 prints const37 through lifted600, which
                                                // reads count and batchCount. Only its success jumps
                                                // past the failure report.
                                                current = debug_1_0.instance.invoke(context, current, lifted6000);
                                                if (current != null)
                                                {
                                                   break batchesReady;
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
               // Reached from any failed step above. The matched model and the stack frame names
               // go to report_with_failure_0_2 with const145. A failure of either call abandons
               // this rule and moves on to the second.
               current = matched;
               IStrategoTerm reported = current;
               current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
               if (current == null)
               {
               break firstRule;
               }
               IStrategoTerm frames = current;
               current = report_with_failure_0_2.instance.invoke(context, reported, editor.const145, frames);
               if (current == null)
               {
               break firstRule;
               }
            }
            // Processing needs batches. When the report path ran before the list was built, the
            // rule falls through to the next one.
            current = matched;
            if (batches != null)
            {
               current = batches;
               // lifted601 receives each strategy argument and the shared references, so every
               // batch sees the same fixed model, model binding and processes value.
               lifted601 lifted6010 = new lifted601();
               lifted6010.idsStrategy = idFilter;
               lifted6010.conveyorStrategy = step;
               lifted6010.forkStrategy = preStep;
               lifted6010.waitStrategy = postStep;
               lifted6010.idsFirst = type;
               lifted6010.idsSecond = extra;
               lifted6010.cache = fixedModel;
               lifted6010.database = modelRef;
               lifted6010.condition = processes;
               // non$R$Conveyor_1_1 runs the lifted strategy over the batch list with options.
               // wait$For$Concurrent$Processes_0_0 must then succeed on its result before anything
               // is returned.
               current = non$R$Conveyor_1_1.instance.invoke(context, current, lifted6010, options);
               if (current != null)
               {
                  current = wait$For$Concurrent$Processes_0_0.instance.invoke(context, current);
                  if (current != null)
                  {
                     current = matched;
                     if (fixedModel.value != null)
                     {
                        // The result is the id-fixed model, not the output of the batch run, which
                        // is only checked for success.
                        current = fixedModel.value;
                        context.popOnSuccess();
                        return current;
                     }
                  }
               }
            }
         }
      }
      // Restoring model undoes whatever the first rule left in current.
      current = model;
      // second rule: the batch count is derived from the maximum cache size
      secondRule:
      {
         IStrategoTerm database = null;
         TermReference count = new TermReference();
         TermReference batchCount = new TermReference();
         IStrategoTerm batches = null;
         TermReference fixedModel = new TermReference();
         TermReference modelRef = new TermReference();
         TermReference processes = new TermReference();
         IStrategoTerm matched = null;
         if (modelRef.value == null)
         {
            modelRef.value = current;
         }
         else if (modelRef.value != current && !modelRef.value.match(current))
         break secondRule;
         if (current.getTermType() == IStrategoTerm.APPL && editor._consModelDatabase_3 == ((IStrategoAppl)current).getConstructor())
         {
            database = current.getSubterm(0);
            matched = current;
            IStrategoTerm cacheSize = null;
            IStrategoTerm countTerm = null;
            // Here processes comes from nr$Database$Processes_0_0 applied to the database, so any
            // database form it accepts qualifies, not just the two constructors of the first rule.
            current = nr$Database$Processes_0_0.instance.invoke(context, database);
            batchesReady:
            {
               noBatches:
               {
                  if (current != null)
                  {
                     if (processes.value == null)
                     {
                        processes.value = current;
                     }
                     else if (processes.value != current && !processes.value.match(current))
                     break noBatches;
                     if (modelRef.value != null)
                     {
                        // As in the first rule, ids are fixed on the whole input model rather than
                        // on the database.
                        current = fix$Ids_0_1.instance.invoke(context, modelRef.value, idContext);
                        if (current != null)
                        {
                           if (fixedModel.value == null)
                           {
                              fixedModel.value = current;
                           }
                           else if (fixedModel.value != current && !fixedModel.value.match(current))
                           break noBatches;
                           current = get$Fixed$Id$Count_1_2.instance.invoke(context, current, idFilter, type.value, extra.value);
                           if (current != null)
                           {
                              if (count.value == null)
                              {
                                 count.value = current;
                              }
                              else if (count.value != current && !count.value.match(current))
                              break noBatches;
                              countTerm = current;
                              // max$Cache$Size_0_0 receives the count term, and its result becomes
                              // the divisor. For example, a count of 250 and a cache size of 100
                              // give 250 / 100 = 2 with integer division, and const35 is then
                              // added.
                              current = max$Cache$Size_0_0.instance.invoke(context, current);
                              if (current != null)
                              {
                                 cacheSize = current;
                                 current = countTerm;
                                 if (count.value != null)
                                 {
                                    current = context.getFactory().makeTuple(count.value, cacheSize);
                                    current = divi_0_0.instance.invoke(context, current);
                                    if (current != null)
                                    {
                                       current = context.getFactory().makeTuple(current, editor.const35);
                                       current = add_0_0.instance.invoke(context, current);
                                       if (current != null)
                                       {
                                          if (batchCount.value == null)
                                          {
                                             batchCount.value = current;
                                          }
                                          else if (batchCount.value != current && !batchCount.value.match(current))
                                          break noBatches;
                                          if (batchCount.value != null)
                                          {
                                             current = context.getFactory().makeTuple(batchCount.value, editor.const35);
                                             current = copy_0_0.instance.invoke(context, current);
                                             if (current != null)
                                             {
                                                current = number_1_0.instance.invoke(context, current, snd_0_0.instance);
                                                if (current != null)
                                                {
                                                   // The batch list is built the same way as in the
                                                   // first rule, with lifted608 applied per batch.
                                                   current = map_1_0.instance.invoke(context, current, lifted608.instance);
                                                   if (current != null)
                                                   {
                                                      batches = current;
                                                      current = editor.const37;
                                                      lifted609 lifted6090 = new lifted609();
                                                      lifted6090.first = count;
                                                      lifted6090.second = batchCount;
                                                      current = debug_1_0.instance.invoke(context, current, lifted6090);
                                                      if (current != null)
                                                      {
                                                         break batchesReady;
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
               // Failure reporting matches the first rule; a failed stack lookup or report moves
               // on to the last alternative.
               current = matched;
               IStrategoTerm reported = current;
               current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
               if (current == null)
               {
               break secondRule;
               }
               IStrategoTerm frames = current;
               current = report_with_failure_0_2.instance.invoke(context, reported, editor.const145, frames);
               if (current == null)
               {
               break secondRule;
               }
            }
            current = matched;
            if (batches != null)
            {
               current = batches;
               lifted610 lifted6101 = new lifted610();
               lifted6101.idsStrategy = idFilter;
               lifted6101.conveyorStrategy = step;
               lifted6101.forkStrategy = preStep;
               lifted6101.waitStrategy = postStep;
               lifted6101.idsFirst = type;
               lifted6101.idsSecond = extra;
               lifted6101.cache = fixedModel;
               lifted6101.database = modelRef;
               lifted6101.condition = processes;
               // lifted610 carries the same strategies and references as lifted601 in the first
               // rule.
               current = non$R$Conveyor_1_1.instance.invoke(context, current, lifted6101, options);
               if (current != null)
               {
                  current = wait$For$Concurrent$Processes_0_0.instance.invoke(context, current);
                  if (current != null)
                  {
                     current = matched;
                     if (fixedModel.value != null)
                     {
                        current = fixedModel.value;
                        context.popOnSuccess();
                        return current;
                     }
                  }
               }
            }
         }
      }
      // Last alternative: the same computation as the second rule, but every failure here fails
      // the whole strategy instead of moving on.
      current = model;
      IStrategoTerm database = null;
      TermReference count = new TermReference();
      TermReference batchCount = new TermReference();
      IStrategoTerm batches = null;
      TermReference fixedModel = new TermReference();
      TermReference modelRef = new TermReference();
      TermReference processes = new TermReference();
      IStrategoTerm matched = null;
      if (modelRef.value == null)
      {
         modelRef.value = current;
      }
      else if (modelRef.value != current && !modelRef.value.match(current))
      {
         context.popOnFailure();
         return null;
      }
      // A term other than ModelDatabase fails at once, without any report.
      if (!(current.getTermType() == IStrategoTerm.APPL && editor._consModelDatabase_3 == ((IStrategoAppl)current).getConstructor()
      ))
      {
         context.popOnFailure();
         return null;
      }
      database = current.getSubterm(0);
      matched = current;
      IStrategoTerm cacheSize = null;
      IStrategoTerm countTerm = null;
      // A failure of nr$Database$Processes_0_0 goes straight to the failure report.
      current = nr$Database$Processes_0_0.instance.invoke(context, database);
      batchesReady:
      {
         noBatches:
         {
            if (current != null)
            {
               if (processes.value == null)
               {
                  processes.value = current;
               }
               else if (processes.value != current && !processes.value.match(current))
               break noBatches;
               if (modelRef.value != null)
               {
                  current = fix$Ids_0_1.instance.invoke(context, modelRef.value, idContext);
                  if (current != null)
                  {
                     if (fixedModel.value == null)
                     {
                        fixedModel.value = current;
                     }
                     else if (fixedModel.value != current && !fixedModel.value.match(current))
                     break noBatches;
                     current = get$Fixed$Id$Count_1_2.instance.invoke(context, current, idFilter, type.value, extra.value);
                     if (current != null)
                     {
                        if (count.value == null)
                        {
                           count.value = current;
                        }
                        else if (count.value != current && !count.value.match(current))
                        break noBatches;
                        countTerm = current;
                        current = max$Cache$Size_0_0.instance.invoke(context, current);
                        if (current != null)
                        {
                           cacheSize = current;
                           current = countTerm;
                           if (count.value != null)
                           {
                              current = context.getFactory().makeTuple(count.value, cacheSize);
                              current = divi_0_0.instance.invoke(context, current);
                              if (current != null)
                              {
                                 current = context.getFactory().makeTuple(current, editor.const35);
                                 current = add_0_0.instance.invoke(context, current);
                                 if (current != null)
                                 {
                                    if (batchCount.value == null)
                                    {
                                       batchCount.value = current;
                                    }
                                    else if (batchCount.value != current && !batchCount.value.match(current))
                                    break noBatches;
                                    if (batchCount.value != null)
                                    {
                                       current = context.getFactory().makeTuple(batchCount.value, editor.const35);
                                       current = copy_0_0.instance.invoke(context, current);
                                       if (current != null)
                                       {
                                          current = number_1_0.instance.invoke(context, current, snd_0_0.instance);
                                          if (current != null)
                                          {
                                             current = map_1_0.instance.invoke(context, current, lifted617.instance);
                                             if (current != null)
                                             {
                                                batches = current;
                                                current = editor.const37;
                                                lifted618 lifted6180 = new lifted618();
                                                lifted6180.first = count;
                                                lifted6180.second = batchCount;
                                                current = debug_1_0.instance.invoke(context, current, lifted6180);
                                                if (current != null)
                                                {
                                                   break batchesReady;
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         current = matched;
         IStrategoTerm reported = current;
         // Unlike the rules above, a failed stack lookup or report returns failure at once.
         current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
         if (current == null)
         {
            context.popOnFailure();
            return null;
         }
         IStrategoTerm frames = current;
         current = report_with_failure_0_2.instance.invoke(context, reported, editor.const145, frames);
         if (current == null)
         {
            context.popOnFailure();
            return null;
         }
      }
      current = matched;
      // batches stays null when the report ran before the list was built. That fails the strategy
      // even though the report returned.
      if (batches == null)
      {
         context.popOnFailure();
         return null;
      }
      current = batches;
      lifted619 lifted6190 = new lifted619();
      lifted6190.idsStrategy = idFilter;
      lifted6190.conveyorStrategy = step;
      lifted6190.forkStrategy = preStep;
      lifted6190.waitStrategy = postStep;
      lifted6190.idsFirst = type;
      lifted6190.idsSecond = extra;
      lifted6190.cache = fixedModel;
      lifted6190.database = modelRef;
      lifted6190.condition = processes;
      // lifted619 carries the same strategies and references as the earlier rules' lifted
      // strategies.
      current = non$R$Conveyor_1_1.instance.invoke(context, current, lifted6190, options);
      if (current == null)
      {
         context.popOnFailure();
         return null;
      }
      current = wait$For$Concurrent$Processes_0_0.instance.invoke(context, current);
      if (current == null)
      {
         context.popOnFailure();
         return null;
      }
      current = matched;
      // fixedModel is bound whenever batches was built, since the list is only made after
      // fix$Ids_0_1 succeeded.
      if (fixedModel.value == null)
      {
         context.popOnFailure();
         return null;
      }
      // As in the rules above, the returned term is the id-fixed model.
      current = fixedModel.value;
      context.popOnSuccess();
      return current;
   }

}
