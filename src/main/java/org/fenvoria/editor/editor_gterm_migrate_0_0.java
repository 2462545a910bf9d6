/*
 * Migrates an application database for a 5-tuple input whose third element is the model text. That
 * text is desugared and adapted against the old model from pridenex_old_dm, then transformed
 * together with the old model into svar_Final6. After the properties are loaded, the local
 * database is initialised, flattened and flushed into an SQL cache. migrate_0_2 then turns the
 * adapted model, the cache and the old model into updates. Those updates, after
 * delete$Restorable$Tables, are executed against the schema list of svar_Final6, and gterm2sql and
 * cache$Update store the final state. On success, and also after a migration failure whose report
 * returns a term, the strategy returns constNone0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class editor_gterm_migrate_0_0 extends Strategy 
{ 
public static editor_gterm_migrate_0_0 instance = new editor_gterm_migrate_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory factory = context.getFactory();
context.push("editor_gterm_migrate_0_0");
IStrategoTerm svar_M3Text = null;
IStrategoTerm svar_OldModel = null;
IStrategoTerm svar_M3Copy = null;
IStrategoTerm svar_Final6 = null;
IStrategoTerm svar_SQLCache = null;
IStrategoTerm svar_Updates = null;
// svar_Cache stays unbound until the executed updates are stored in it just before gterm2sql; the
// lifted1453 closure reads it through configRef.
TermReference svar_Cache = new TermReference();
// Any input other than a 5-tuple skips every step and fails.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
{
svar_M3Text = term.getSubterm(2);
IStrategoTerm svar_Input = term;
term = refresh_dr_scope_0_0.instance.invoke(context, term);
if(term != null)
{
term = pridenex_old_dm_0_0.instance.invoke(context, term);
if(term != null)
{
svar_OldModel = term;
term = desugar$Mmt_0_0.instance.invoke(context, svar_M3Text);
if(term != null)
{
IStrategoTerm svar_Desugared = term;
term = desugar_mmt_m3_0_1.instance.invoke(context, term, svar_OldModel);
// If desugar_mmt_m3 fails, the desugared term is reported through report$Incorrect$Trafo, and that
// result stands in as svar_M3Copy; if reporting also returns null, the strategy fails.
if(term != null || (term = report$Incorrect$Trafo_0_0.instance.invoke(context, svar_Desugared)) != null)
{
svar_M3Copy = term;
term = factory.makeTuple(new IStrategoTerm[]{ svar_M3Copy , svar_OldModel });
IStrategoTerm svar_Pair = term;
// The block is left by break only when transform_0_1 succeeds on (adapted model, old model);
// otherwise the pair is reported, and a non-null report result becomes svar_Final6.
transformed:
{
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
term = transform_0_1.instance.invoke(context, term.getSubterm(0), term.getSubterm(1));
if(term != null)
{
break transformed;
}
}
term = report$Incorrect$Trafo_0_0.instance.invoke(context, svar_Pair);
if(term == null)
{
context.popOnFailure();
return null;
}
}
svar_Final6 = term;
// Every failure inside this block, whether by break or by a failed step, ends at the migration
// failure report after it.
migrated:
{
term = editor_pridenex_load_properties_0_0.instance.invoke(context, svar_Input);
if(term != null)
{
term = pridenex_local_database_0_0.instance.invoke(context, term);
if(term != null)
{
IStrategoTerm svar_LocalDb = term;
term = debug_1_0.instance.invoke(context, editor.const37, lifted1447.instance);
if(term != null)
{
term = init$Gterm$Database_0_0.instance.invoke(context, svar_LocalDb);
if(term != null)
{
IStrategoTerm svar_GtermDb = term;
term = debug_1_0.instance.invoke(context, editor.const37, lifted1448.instance);
if(term != null)
{
term = flatten_hibernate_database_0_0.instance.invoke(context, svar_GtermDb);
if(term != null)
{
term = flush$Update$Cache_0_0.instance.invoke(context, term);
if(term != null)
{
svar_SQLCache = term;
term = debug_1_0.instance.invoke(context, editor.const37, lifted1449.instance);
if(term != null)
{
term = migrate_0_2.instance.invoke(context, svar_M3Copy, svar_SQLCache, svar_OldModel);
if(term != null)
{
svar_Updates = term;
// A failed flush here does not stop the migration: after report_failure runs with lifted1450,
// processing continues with svar_Updates.
term = flush$Update$Cache_0_0.instance.invoke(context, term);
if(term == null)
{
// the update cache could not be flushed: report it with the stack trace
term = svar_Updates;
// svar_Failed is new and therefore binds to svar_Updates, which lifted1450 receives through
// messageRef.
TermReference svar_Failed = new TermReference();
if(svar_Failed.value == null)
{
svar_Failed.value = term;
}
else if(svar_Failed.value != term && !svar_Failed.value.match(term))
{
break migrated;
}
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term == null)
{
break migrated;
}
lifted1450 reportFailed = new lifted1450();
reportFailed.messageRef = svar_Failed;
term = report_failure_1_0.instance.invoke(context, term, reportFailed);
if(term == null)
{
break migrated;
}
}
term = debug_1_0.instance.invoke(context, editor.const37, lifted1451.instance);
if(term != null)
{
term = delete$Restorable$Tables_0_0.instance.invoke(context, svar_Updates);
if(term != null)
{
IStrategoTerm svar_Remaining = term;
// The schema list comes from the transformed model svar_Final6, not from the adapted model given
// to migrate.
term = m32schema_list_0_0.instance.invoke(context, svar_Final6);
if(term != null)
{
term = execute$Updates_0_1.instance.invoke(context, svar_Remaining, term);
if(term != null)
{
term = flush$Update$Cache_0_0.instance.invoke(context, term);
if(term != null)
{
IStrategoTerm svar_Executed = term;
term = debug_1_0.instance.invoke(context, editor.const37, lifted1452.instance);
if(term != null)
{
term = svar_Executed;
// svar_Cache has not been bound earlier on this path, so it takes the flushed result of executing
// the updates.
if(svar_Cache.value == null)
{
svar_Cache.value = term;
}
else if(svar_Cache.value != term && !svar_Cache.value.match(term))
{
break migrated;
}
lifted1453 bindCache = new lifted1453();
bindCache.configRef = svar_Cache;
term = gterm2sql_1_1.instance.invoke(context, term, bindCache, svar_Final6);
// cache$Update runs with const717 only when gterm2sql succeeded and the cache is bound.
if(term != null && svar_Cache.value != null)
{
term = cache$Update_0_1.instance.invoke(context, svar_Cache.value, editor.const717);
if(term != null)
{
// The new model is stored in _m3_schema by the last statement of m32schema_list above, once.
term = flush$Update$Cache_0_0.instance.invoke(context, term);
if(term != null)
{
term = debug_1_0.instance.invoke(context, editor.const37, lifted1454.instance);
if(term != null)
{
term = editor.constNone0;
context.popOnSuccess();
return term;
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
}
}
}
}
}
}
// the migration failed: report it with the stack trace
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", svar_Input, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term != null)
{
term = report_with_failure_0_2.instance.invoke(context, svar_Input, editor.const714, term);
if(term != null)
{
// Because this path also returns constNone0, a caller cannot tell a reported migration failure
// from a success by the result alone.
term = editor.constNone0;
context.popOnSuccess();
return term;
}
}
}
}
}
}
}
context.popOnFailure();
return null;
}
}
