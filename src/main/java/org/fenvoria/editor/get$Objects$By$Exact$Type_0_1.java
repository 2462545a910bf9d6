/*
 * Looks up every object of one exact type and returns the list. The input is either a model
 * database, which is queried, or a plain list of objects, which is filtered. The model-database
 * path is tried three times in the same way, each time from the original input. The type argument
 * is turned into a type name, which goes into a query list for execute$Query, and load$Objects
 * builds objects from the rows against the model. If the input is a list, lifted468 filters it by
 * the type name, shared through a TermReference. A Model term that neither path handles gets the
 * result of errf with const103, and every other input fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Objects$By$Exact$Type_0_1 extends Strategy 
{ 
  /**
   * The class keeps no per-call state in fields, so this one shared instance serves every caller.
   */
  public static get$Objects$By$Exact$Type_0_1 instance = new get$Objects$By$Exact$Type_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushes the frame name that the stack-trace primitive reports; every return below pops it
    // again with popOnSuccess or popOnFailure.
    context.push("getObjectsByExactType_0_1");
    // input1 keeps the original input, because term is overwritten and a later attempt must
    // restart from the unchanged input.
    IStrategoTerm input1 = term;
    IStrategoTerm model1 = null;
    IStrategoTerm database1 = null;
    IStrategoTerm typeName1 = null;
    IStrategoTerm queryDatabase1 = null;
    // is$Model$Database must accept the input, and its result is used both as the database queried
    // and as the model passed to load$Objects.
    term = is$Model$Database_0_0.instance.invoke(context, term);
    l1: {
      if(term != null)
      {
        model1 = term;
        database1 = term;
        IStrategoTerm modelTerm = term;
        term = type;
        IStrategoTerm savedType = term;
        // If type$Name fails, errf is applied to the type with const99, and when errf succeeds its
        // result is used as the type name instead.
        term = type$Name_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = savedType;
          IStrategoTerm errorTerm = null;
          errorTerm = term;
          term = errf_0_1.instance.invoke(context, errorTerm, editor.const99);
          // When errf also fails, the model term is reported with the current frame names through
          // lifted464; even if reporting succeeds, typeName1 stays null, so the query is skipped
          // and control moves on to the next attempt.
          if(term == null)
          {
            // Report the failing term together with the current stack frames
            term = modelTerm;
            // The reference is freshly created, so its value is null here and the model term gets
            // bound; lifted464 reads it through h_305.
            TermReference failedTerm = new TermReference();
            if(failedTerm.value == null)
            {
              failedTerm.value = term;
            }
            else if((failedTerm.value != term) &&  !failedTerm.value.match(term))
            {
              break l1;
            }
            // If the frame names cannot be fetched, this attempt is abandoned and the next one
            // starts from input1.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              break l1;
            }
            lifted464 failureReporter = new lifted464();
            failureReporter.h_305 = failedTerm;
            term = report_failure_1_0.instance.invoke(context, term, failureReporter);
            if(term == null)
            {
              break l1;
            }
          }
          else
          {
            typeName1 = term;
          }
        }
        else
        {
          typeName1 = term;
        }
        term = database1;
        queryDatabase1 = database1;
        // typeName1 is null only when both type$Name and errf failed.
        if(typeName1 != null)
        {
          // Builds the query list [const102, typeName1 | constCons30]: the type name is placed
          // second, followed by the elements of constCons30.
          term = termFactory.makeListCons(editor.const102, termFactory.makeListCons(typeName1, (IStrategoList)editor.constCons30));
          // The query runs against the database, and load$Objects then turns its result into
          // objects using the model; if either step fails, the next attempt runs.
          term = execute$Query_0_1.instance.invoke(context, queryDatabase1, term);
          if(term != null)
          {
            term = load$Objects_0_1.instance.invoke(context, term, model1);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Second attempt: it restarts from the original input and repeats the same steps as the first,
    // with lifted465 as the failure reporter.
    term = input1;
    IStrategoTerm input2 = term;
    IStrategoTerm database2 = null;
    IStrategoTerm model2 = null;
    IStrategoTerm typeName2 = null;
    IStrategoTerm queryDatabase2 = null;
    term = is$Model$Database_0_0.instance.invoke(context, term);
    l2: {
      if(term != null)
      {
        model2 = term;
        database2 = term;
        IStrategoTerm modelTerm = term;
        term = type;
        IStrategoTerm savedType = term;
        term = type$Name_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = savedType;
          IStrategoTerm errorTerm = null;
          errorTerm = term;
          term = errf_0_1.instance.invoke(context, errorTerm, editor.const99);
          if(term == null)
          {
            term = modelTerm;
            TermReference failedTerm = new TermReference();
            if(failedTerm.value == null)
            {
              failedTerm.value = term;
            }
            else if((failedTerm.value != term) &&  !failedTerm.value.match(term))
            {
              break l2;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              break l2;
            }
            lifted465 failureReporter = new lifted465();
            failureReporter.u_304 = failedTerm;
            term = report_failure_1_0.instance.invoke(context, term, failureReporter);
            if(term == null)
            {
              break l2;
            }
          }
          else
          {
            typeName2 = term;
          }
        }
        else
        {
          typeName2 = term;
        }
        term = database2;
        queryDatabase2 = database2;
        if(typeName2 != null)
        {
          term = termFactory.makeListCons(editor.const102, termFactory.makeListCons(typeName2, (IStrategoList)editor.constCons30));
          term = execute$Query_0_1.instance.invoke(context, queryDatabase2, term);
          if(term != null)
          {
            term = load$Objects_0_1.instance.invoke(context, term, model2);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Third attempt: the same steps again from the original input, with lifted466 as the failure
    // reporter.
    term = input2;
    IStrategoTerm input3 = term;
    IStrategoTerm database3 = null;
    IStrategoTerm model3 = null;
    IStrategoTerm typeName3 = null;
    IStrategoTerm queryDatabase3 = null;
    term = is$Model$Database_0_0.instance.invoke(context, term);
    l3: {
      if(term != null)
      {
        model3 = term;
        database3 = term;
        IStrategoTerm modelTerm = term;
        term = type;
        IStrategoTerm savedType = term;
        term = type$Name_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = savedType;
          IStrategoTerm errorTerm = null;
          errorTerm = term;
          term = errf_0_1.instance.invoke(context, errorTerm, editor.const99);
          if(term == null)
          {
            term = modelTerm;
            TermReference failedTerm = new TermReference();
            if(failedTerm.value == null)
            {
              failedTerm.value = term;
            }
            else if((failedTerm.value != term) &&  !failedTerm.value.match(term))
            {
              break l3;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              break l3;
            }
            lifted466 failureReporter = new lifted466();
            failureReporter.f_304 = failedTerm;
            term = report_failure_1_0.instance.invoke(context, term, failureReporter);
            if(term == null)
            {
              break l3;
            }
          }
          else
          {
            typeName3 = term;
          }
        }
        else
        {
          typeName3 = term;
        }
        term = database3;
        queryDatabase3 = database3;
        if(typeName3 != null)
        {
          term = termFactory.makeListCons(editor.const102, termFactory.makeListCons(typeName3, (IStrategoList)editor.constCons30));
          term = execute$Query_0_1.instance.invoke(context, queryDatabase3, term);
          if(term != null)
          {
            term = load$Objects_0_1.instance.invoke(context, term, model3);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Fourth attempt: the input itself is a list of objects, filtered in memory instead of
    // queried.
    term = input3;
    IStrategoTerm input4 = term;
    // exactType is shared with the predicate lifted468 through r_303, so the type name must be
    // bound here before filter runs.
    TermReference exactType = new TermReference();
    IStrategoTerm objects = null;
    term = is_list_0_0.instance.invoke(context, term);
    l4: {
      if(term != null)
      {
        objects = term;
        IStrategoTerm listTerm = term;
        // On success the type name is bound into the fresh exactType and l5 is left at once; the
        // match branch only matters if exactType were already bound.
        term = type$Name_0_0.instance.invoke(context, type);
        l5: {
          if(term != null)
          {
            if(exactType.value == null)
            {
              exactType.value = term;
              break l5;
            }
            else if((exactType.value == term) || exactType.value.match(term))
            {
              break l5;
            }
          }
          // When type$Name fails, the list is reported through lifted467; if the report succeeds,
          // filter still runs with exactType left unbound.
          term = listTerm;
          TermReference failedTerm = new TermReference();
          if(failedTerm.value == null)
          {
            failedTerm.value = term;
          }
          else if((failedTerm.value != term) &&  !failedTerm.value.match(term))
          {
            break l4;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            break l4;
          }
          lifted467 failureReporter = new lifted467();
          failureReporter.u_303 = failedTerm;
          term = report_failure_1_0.instance.invoke(context, term, failureReporter);
          if(term == null)
          {
            break l4;
          }
        }
        term = objects;
        lifted468 typeFilter = new lifted468();
        typeFilter.r_303 = exactType;
        // filter keeps the result of lifted468 for each element it succeeds on and drops the rest,
        // so the returned list holds only the accepted objects.
        term = filter_1_0.instance.invoke(context, term, typeFilter);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Last resort: a Model term no earlier attempt handled yields errf's result with const103; if
    // errf fails, the whole strategy fails.
    term = input4;
    IStrategoTerm model = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consModel_1 == ((IStrategoAppl)term).getConstructor())
      {
        model = term;
        term = errf_0_1.instance.invoke(context, model, editor.const103);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        context.popOnSuccess();
        return term;
      }
    }
    // Any input that is neither a model database, a list nor a Model term fails, and the pushed
    // frame is popped.
    context.popOnFailure();
    return null;
  }
}
