/*
 * Runs the migrate step for the edited model: it rebuilds the old data model, desugars the AST
 * against it, derives an update set and an SQL schema update, executes that SQL on the local
 * database and records the component updates in the update cache. Each step feeds the next through
 * term or a local variable, and a null result from any step breaks out of the labelled do-while
 * block. Success returns editor.constNone0. A failed step leads to a report of the input with the
 * stack frame names, which also returns editor.constNone0 when the report succeeds.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
* Migrate builder: applies the schema updates derived from the current model
* to the local database and caches them.
*/
public class editor_migrate_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers run the strategy; the class holds no other field.
   */
  public static editor_migrate_0_0 instance = new editor_migrate_0_0();

  /**
   * Returns editor.constNone0 after a migration or a reported failure, and null only when the
   * input is not a 5-tuple or the failure report itself fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each return below pops this frame with popOnSuccess or popOnFailure, keeping the context
    // stack balanced.
    context.push("editor_migrate_0_0");
    IStrategoTerm project_path = null;
    IStrategoTerm path = null;
    IStrategoTerm ast = null;
    IStrategoTerm mmt_model1_15 = null;
    IStrategoTerm dm_model1_15 = null;
    IStrategoTerm m3_update_set_1_0 = null;
    IStrategoTerm schema_update_26 = null;
    IStrategoTerm m3_component_update_set_1_0 = null;
    // builder input: (node, position, ast, path, project-path)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // Only subterms 2 to 4 are read; node and position are ignored.
      ast = term.getSubterm(2);
      path = term.getSubterm(3);
      project_path = term.getSubterm(4);
      // Kept because term is overwritten by every step and the failure report needs the original
      // tuple.
      IStrategoTerm input = term;
      IStrategoTerm jdbc_uri_25 = null;
      IStrategoTerm old_schema1_27 = null;
      IStrategoTerm old_schema2_27 = null;
      IStrategoTerm transform_model = null;
      IStrategoTerm transform_dm = null;
      migrate:
        do
        {
          // These two steps take the builder tuple; their results are only checked for failure and
          // then replaced.
          term = refresh_dr_scope_0_0.instance.invoke(context, term);
          if(term == null)
          {
            break migrate;
          }
          term = editor_pridenex_load_properties_0_0.instance.invoke(context, term);
          if(term == null)
          {
            break migrate;
          }
          // get_source_dir receives the pair (project-path, path), and its result is the input
          // handed to pridenex_old_dm.
          term = factory.makeTuple(new IStrategoTerm[] {project_path, path});
          term = get_source_dir_0_0.instance.invoke(context, term);
          if(term == null)
          {
            break migrate;
          }
          term = pridenex_old_dm_0_0.instance.invoke(context, term);
          if(term == null)
          {
            break migrate;
          }
          dm_model1_15 = term;
          term = desugar$Mmt_0_0.instance.invoke(context, ast);
          if(term == null)
          {
            break migrate;
          }
          // The second desugar pass takes the old data model as its argument, so the new model is
          // built with it in view.
          term = desugar_mmt_m3_0_1.instance.invoke(context, term, dm_model1_15);
          if(term == null)
          {
            break migrate;
          }
          mmt_model1_15 = term;
          // The pair is built and unpacked again so transform receives the new and old models as
          // its two term arguments; the shape check passes on this fresh 2-tuple.
          term = factory.makeTuple(new IStrategoTerm[] {term, dm_model1_15});
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          {
            break migrate;
          }
          transform_model = term.getSubterm(0);
          transform_dm = term.getSubterm(1);
          term = transform_0_1.instance.invoke(context, transform_model, transform_dm);
          if(term == null)
          {
            break migrate;
          }
          m3_update_set_1_0 = term;
          term = factory.makeTuple(new IStrategoTerm[] {mmt_model1_15, dm_model1_15});
          term = mmt2sql_0_0.instance.invoke(context, term);
          if(term == null)
          {
            break migrate;
          }
          schema_update_26 = term;
          // The stored result serves twice: as the component update set cached later, and as the
          // input from which the local database JDBC URI is obtained.
          term = store_m3_schema_update_0_0.instance.invoke(context, m3_update_set_1_0);
          if(term == null)
          {
            break migrate;
          }
          m3_component_update_set_1_0 = term;
          term = pridenex_local_database_0_0.instance.invoke(context, term);
          if(term == null)
          {
            break migrate;
          }
          jdbc_uri_25 = term;
          // The debug calls log progress with editor.const37 and the lifted strategies; their
          // results are only checked for failure.
          term = debug_1_0.instance.invoke(context, editor.const37, lifted1444.instance);
          if(term == null)
          {
            break migrate;
          }
          // Runs the SQL schema update on that URI; the flush result is then passed with the
          // component update set to cache$Update, whose result is flushed again.
          term = execute$Updates_0_1.instance.invoke(context, jdbc_uri_25, schema_update_26);
          if(term == null)
          {
            break migrate;
          }
          term = flush$Update$Cache_0_0.instance.invoke(context, term);
          if(term == null)
          {
            break migrate;
          }
          old_schema1_27 = term;
          term = debug_1_0.instance.invoke(context, editor.const37, lifted1445.instance);
          if(term == null)
          {
            break migrate;
          }
          term = cache$Update_0_1.instance.invoke(context, old_schema1_27, m3_component_update_set_1_0);
          if(term == null)
          {
            break migrate;
          }
          term = flush$Update$Cache_0_0.instance.invoke(context, term);
          if(term == null)
          {
            break migrate;
          }
          old_schema2_27 = term;
          term = debug_1_0.instance.invoke(context, editor.const37, lifted1446.instance);
          if(term == null)
          {
            break migrate;
          }
          term = old_schema2_27;
          // The caller gets editor.constNone0 whatever the cache steps returned.
          term = editor.constNone0;
          context.popOnSuccess();
          return term;
        }
        while(false);
      // on failure, report it together with the current stack trace
      term = input;
      // If the stack primitive or the report fails, control falls through to popOnFailure and null
      // is returned.
      IStrategoTerm failed_term = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null)
      {
        IStrategoTerm frame_names = term;
        term = report_with_failure_0_2.instance.invoke(context, failed_term, editor.const710, frame_names);
        if(term != null)
        {
          term = editor.constNone0;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
