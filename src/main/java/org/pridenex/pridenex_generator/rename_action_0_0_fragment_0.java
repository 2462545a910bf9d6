/*
 * Renames the bindings in one node of a program tree by trying a fixed sequence of alternatives,
 * returning the first rebuilt term or null when none applies. Function and FunctionNoReturn nodes
 * are renamed inside a dynamic-rule scope. Outside an entity they are then declared globally;
 * inside one they are tagged with an entity-function annotation. Arg, variable declarations and
 * set creations have their parts renamed, and their names are bound through rename_bound_0_1. When
 * a renaming step fails, most alternatives gather the stack frame names and pass the term to
 * report_failure_1_0; if that report yields null, the alternative is dropped. The Context frame
 * pushed on entry is popped on every return.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_0_0;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename_action_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy, as this file does with the
   * instance fields of the strategies it calls.
   */
  public static rename_action_0_0_fragment_0 instance = new rename_action_0_0_fragment_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
ITermFactory factory = context.getFactory();
// Pushes this strategy's name onto the context's frame stack, so the
// SSL_stacktrace_get_all_frame_names calls below include it in failure reports; each exit pops it
// again.
context.push("rename_action_0_0_fragment_0");
IStrategoTerm result;
// Each alternative is a labelled block. A successful one sets result and breaks out of success,
// while a break from its own label falls through to the next block, so the order of the blocks
// decides which rewrite wins.
success:
{
// Function outside an entity: rename arguments and body in a new rule scope, then declare it globally
functionNotInEntity:
{
if (term.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)term).getConstructor())
{ 
// The references start empty, so the checks below simply bind args and body to the subterms; the
// renamed references are read back after the scoped renaming has run.
TermReference args = new TermReference();
TermReference renamedArgs = new TermReference();
TermReference body = new TermReference();
TermReference renamedBody = new TermReference();
IStrategoTerm name = term.getSubterm(0);
if (args.value == null)
{ args.value = term.getSubterm(1);
}
else if (args.value != term.getSubterm(1) && !args.value.match(term.getSubterm(1)))
{ break functionNotInEntity;
}
IStrategoTerm returnType = term.getSubterm(2);
if (body.value == null)
{ body.value = term.getSubterm(3);
}
else if (body.value != term.getSubterm(3) && !body.value.match(term.getSubterm(3)))
{ break functionNotInEntity;
}
// Taken only when $In$Entity_0_0 fails on this term; the complementary case is the
// functionInEntity block further down, which is tried only after both outside-entity blocks.
if ($In$Entity_0_0.instance.invoke(context, term) == null)
{ 
lifted777 scoped = new lifted777();
scoped.q_436 = args;
scoped.r_436 = renamedArgs;
scoped.s_436 = body;
scoped.t_436 = renamedBody;
// Runs the lifted helper inside dr_scope_1_1, so rules named by Main.const301 that are set while
// renaming arguments and body are dropped when the scope ends; the renamed values come back only
// through the references.
if (dr_scope_1_1.instance.invoke(context, term, scoped, Main.const301) == null)
{ 
// On failure the term is bound for the report, the frame names on the context's stack are fetched,
// and report_failure_1_0 runs on them with the failed term held in the lifted helper; if any of
// these steps yields null, the whole alternative is abandoned.
TermReference failed = new TermReference();
if (failed.value == null)
{ failed.value = term;
}
else if (failed.value != term && !failed.value.match(term))
{ break functionNotInEntity;
}
IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (frames == null)
{ break functionNotInEntity;
}
lifted781 report = new lifted781();
report.x_436 = failed;
if (report_failure_1_0.instance.invoke(context, frames, report) == null)
{ break functionNotInEntity;
}
}
// Builds only when both renamed parts were set; otherwise the block ends and the next alternative
// is tried.
if (renamedArgs.value != null && renamedBody.value != null)
{ 
IStrategoAppl renamed = factory.makeAppl(Main._consFunction_4
, new IStrategoTerm[]{name, renamedArgs.value, returnType, renamedBody.value});
// The rebuilt Function is declared globally, and if that succeeds its output is the result.
result = declare_global_func_0_0.instance.invoke(context, renamed);
if (result != null)
{ break success;
}
// If the global declaration fails, debug_0_0 is applied to the rebuilt term instead; in the
// Stratego library it prints the term and returns it, so the renamed function is still the result.
result = debug_0_0.instance.invoke(context, renamed);
if (result != null)
{ break success;
}
}
}
}
}
// FunctionNoReturn outside an entity
functionNoReturnNotInEntity:
{
// Same steps as the block above for FunctionNoReturn(name, args, body), which has no return type,
// so the body is subterm 2 instead of 3.
if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionNoReturn_3 == ((IStrategoAppl)term).getConstructor())
{ 
TermReference args = new TermReference();
TermReference renamedArgs = new TermReference();
TermReference body = new TermReference();
TermReference renamedBody = new TermReference();
IStrategoTerm name = term.getSubterm(0);
if (args.value == null)
{ args.value = term.getSubterm(1);
}
else if (args.value != term.getSubterm(1) && !args.value.match(term.getSubterm(1)))
{ break functionNoReturnNotInEntity;
}
if (body.value == null)
{ body.value = term.getSubterm(2);
}
else if (body.value != term.getSubterm(2) && !body.value.match(term.getSubterm(2)))
{ break functionNoReturnNotInEntity;
}
if ($In$Entity_0_0.instance.invoke(context, term) == null)
{ 
lifted782 scoped = new lifted782();
scoped.m_435 = args;
scoped.n_435 = renamedArgs;
scoped.o_435 = body;
scoped.p_435 = renamedBody;
if (dr_scope_1_1.instance.invoke(context, term, scoped, Main.const301) == null)
{ 
TermReference failed = new TermReference();
if (failed.value == null)
{ failed.value = term;
}
else if (failed.value != term && !failed.value.match(term))
{ break functionNoReturnNotInEntity;
}
IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (frames == null)
{ break functionNoReturnNotInEntity;
}
lifted786 report = new lifted786();
report.t_435 = failed;
if (report_failure_1_0.instance.invoke(context, frames, report) == null)
{ break functionNoReturnNotInEntity;
}
}
if (renamedArgs.value != null && renamedBody.value != null)
{ 
// Rebuilt with three children; the global declaration and then the debug fallback follow as for
// Function.
IStrategoAppl renamed = factory.makeAppl(Main._consFunctionNoReturn_3
, new IStrategoTerm[]{name, renamedArgs.value, renamedBody.value});
result = declare_global_func_0_0.instance.invoke(context, renamed);
if (result != null)
{ break success;
}
result = debug_0_0.instance.invoke(context, renamed);
if (result != null)
{ break success;
}
}
}
}
}
// Function inside an entity: rename and mark it as an entity function
functionInEntity:
{
// Same match as the first block; a Function reaches it only when both outside-entity blocks
// failed, and it proceeds only when $In$Entity_0_0 succeeds.
if (term.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)term).getConstructor())
{ 
TermReference args = new TermReference();
TermReference renamedArgs = new TermReference();
TermReference body = new TermReference();
TermReference renamedBody = new TermReference();
IStrategoTerm name = term.getSubterm(0);
if (args.value == null)
{ args.value = term.getSubterm(1);
}
else if (args.value != term.getSubterm(1) && !args.value.match(term.getSubterm(1)))
{ break functionInEntity;
}
IStrategoTerm returnType = term.getSubterm(2);
if (body.value == null)
{ body.value = term.getSubterm(3);
}
else if (body.value != term.getSubterm(3) && !body.value.match(term.getSubterm(3)))
{ break functionInEntity;
}
// Annotations are read before renaming so that the rebuilt term keeps them behind the
// entity-function marker.
IStrategoList annotations = term.getAnnotations();
if ($In$Entity_0_0.instance.invoke(context, term) != null)
{ 
lifted787 scoped = new lifted787();
scoped.j_434 = args;
scoped.k_434 = renamedArgs;
scoped.l_434 = body;
scoped.m_434 = renamedBody;
if (dr_scope_1_1.instance.invoke(context, term, scoped, Main.const301) == null)
{ 
TermReference failed = new TermReference();
if (failed.value == null)
{ failed.value = term;
}
else if (failed.value != term && !failed.value.match(term))
{ break functionInEntity;
}
IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (frames == null)
{ break functionInEntity;
}
lifted791 report = new lifted791();
report.q_434 = failed;
if (report_failure_1_0.instance.invoke(context, frames, report) == null)
{ break functionInEntity;
}
}
if (renamedArgs.value != null && renamedBody.value != null)
{ 
// Strips any annotations from the original annotation list and takes it as a list tail; the null
// check below guards the case where it is not a list.
IStrategoList annotationTail = Term.checkListTail(factory.annotateTerm(annotations, Term.checkListAnnos(factory, Main.constNil0)));
if (annotationTail != null)
{ 
// The result is the rebuilt Function with annotations [Main.constEntityFunctionAnno0 | original
// annotations]; for example, original annotations [a, b] become [marker, a, b].
result = factory.annotateTerm(
      factory.makeAppl(Main._consFunction_4
, new IStrategoTerm[]{name, renamedArgs.value, returnType, renamedBody.value}),
      Term.checkListAnnos(factory, factory.makeListCons(Main.constEntityFunctionAnno0, annotationTail))
      );
break success;
}
}
}
}
}
// FunctionNoReturn inside an entity
functionNoReturnInEntity:
{
// Entity counterpart for FunctionNoReturn, with the same scoped renaming and annotation handling
// as the block above.
if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionNoReturn_3 == ((IStrategoAppl)term).getConstructor())
{ 
TermReference args = new TermReference();
TermReference renamedArgs = new TermReference();
TermReference body = new TermReference();
TermReference renamedBody = new TermReference();
IStrategoTerm name = term.getSubterm(0);
if (args.value == null)
{ args.value = term.getSubterm(1);
}
else if (args.value != term.getSubterm(1) && !args.value.match(term.getSubterm(1)))
{ break functionNoReturnInEntity;
}
if (body.value == null)
{ body.value = term.getSubterm(2);
}
else if (body.value != term.getSubterm(2) && !body.value.match(term.getSubterm(2)))
{ break functionNoReturnInEntity;
}
IStrategoList annotations = term.getAnnotations();
if ($In$Entity_0_0.instance.invoke(context, term) != null)
{ 
lifted792 scoped = new lifted792();
scoped.e_433 = args;
scoped.f_433 = renamedArgs;
scoped.g_433 = body;
scoped.h_433 = renamedBody;
if (dr_scope_1_1.instance.invoke(context, term, scoped, Main.const301) == null)
{ 
TermReference failed = new TermReference();
if (failed.value == null)
{ failed.value = term;
}
else if (failed.value != term && !failed.value.match(term))
{ break functionNoReturnInEntity;
}
IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (frames == null)
{ break functionNoReturnInEntity;
}
lifted796 report = new lifted796();
report.l_433 = failed;
if (report_failure_1_0.instance.invoke(context, frames, report) == null)
{ break functionNoReturnInEntity;
}
}
if (renamedArgs.value != null && renamedBody.value != null)
{ 
IStrategoList annotationTail = Term.checkListTail(factory.annotateTerm(annotations, Term.checkListAnnos(factory, Main.constNil0)));
if (annotationTail != null)
{ 
result = factory.annotateTerm(
      factory.makeAppl(Main._consFunctionNoReturn_3
, new IStrategoTerm[]{name, renamedArgs.value, renamedBody.value}),
      Term.checkListAnnos(factory, factory.makeListCons(Main.constEntityFunctionAnno0, annotationTail))
      );
break success;
}
}
}
}
}
// Constructor of the term, or null for terms that are not applications, so the remaining equality
// tests simply fail for lists, strings and other kinds of term.
IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
// Arg: rename the type, then bind the name to it
if (constructor == Main._consArg_2)
{ 
IStrategoTerm renamedType = null;
IStrategoTerm renamedName = null;
IStrategoTerm name = term.getSubterm(0);
IStrategoTerm type = term.getSubterm(1);
argFailed:
{
argRenamed:
{
// The type is renamed first because rename_bound_0_1 binds the name to the renamed type, which it
// receives as its term argument.
IStrategoTerm typeResult = rename_type_0_0.instance.invoke(context, type);
if (typeResult != null)
{ renamedType = typeResult;
IStrategoTerm nameResult = rename_bound_0_1.instance.invoke(context, name, typeResult);
if (nameResult != null)
{ renamedName = nameResult;
break argRenamed;
}
}
// Reached when either renaming step fails; the report path matches the one in the function blocks.
TermReference failed = new TermReference();
if (failed.value == null)
{ failed.value = term;
}
else if (failed.value != term && !failed.value.match(term))
{ break argFailed;
}
IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (frames == null)
{ break argFailed;
}
lifted797 report = new lifted797();
report.u_432 = failed;
if (report_failure_1_0.instance.invoke(context, frames, report) == null)
{ break argFailed;
}
}
// Unlike the plain declaration block further down, the rebuilt Arg takes no annotations from the
// input term.
if (renamedName != null && renamedType != null)
{ 
result = factory.makeAppl(Main._consArg_2, new IStrategoTerm[]{renamedName, renamedType});
break success;
}
}
}
// RequestScope(VarDecl(name, type))
if (constructor == Main._consRequestScope_1)
{ 
IStrategoTerm renamedType = null;
IStrategoTerm renamedName = null;
// The three RequestScope blocks test the same outer constructor and differ only in the declaration
// inside. A RequestScope whose inner term matches none of them passes the later tests unmatched
// and finally fails.
IStrategoTerm declaration = term.getSubterm(0);
varDeclFailed:
{
if (declaration.getTermType() == IStrategoTerm.APPL && Main._consVarDecl_2 == ((IStrategoAppl)declaration).getConstructor())
{ 
IStrategoTerm name = declaration.getSubterm(0);
IStrategoTerm type = declaration.getSubterm(1);
varDeclRenamed:
{
// Here the type goes through rename_all_0_0, not rename_type_0_0 as in Arg.
IStrategoTerm typeResult = rename_all_0_0.instance.invoke(context, type);
if (typeResult != null)
{ renamedType = typeResult;
IStrategoTerm nameResult = rename_bound_0_1.instance.invoke(context, name, typeResult);
if (nameResult != null)
{ renamedName = nameResult;
// After binding, a dynamic rule is set with Main.const696 as its name, the renamed name as its key
// and the pair (Main.const697, renamed name) as its value. If setting it fails, that counts as a
// renaming failure and is reported.
IStrategoTuple ruleValue = factory.makeTuple(new IStrategoTerm[]{Main.const697, renamedName});
if (dr_set_rule_0_3.instance.invoke(context, nameResult, Main.const696, renamedName, ruleValue) != null)
{ break varDeclRenamed;
}
}
}
TermReference failed = new TermReference();
if (failed.value == null)
{ failed.value = term;
}
else if (failed.value != term && !failed.value.match(term))
{ break varDeclFailed;
}
IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (frames == null)
{ break varDeclFailed;
}
lifted798 report = new lifted798();
report.f_432 = failed;
if (report_failure_1_0.instance.invoke(context, frames, report) == null)
{ break varDeclFailed;
}
}
// The rebuilt RequestScope and VarDecl carry no annotations from the input.
if (renamedName != null && renamedType != null)
{ 
result = factory.makeAppl(Main._consRequestScope_1
, new IStrategoTerm[]{factory.makeAppl(Main._consVarDecl_2
, new IStrategoTerm[]{renamedName, renamedType})});
break success;
}
}
}
}
// RequestScope(VarDeclInitInferred(name, value)): the name is bound to the value's type
if (constructor == Main._consRequestScope_1)
{ 
IStrategoTerm renamedValue = null;
IStrategoTerm renamedName = null;
IStrategoTerm declaration = term.getSubterm(0);
varDeclInitInferredFailed:
{
if (declaration.getTermType() == IStrategoTerm.APPL && Main._consVarDeclInitInferred_2 == ((IStrategoAppl)declaration).getConstructor())
{ 
IStrategoTerm name = declaration.getSubterm(0);
IStrategoTerm value = declaration.getSubterm(1);
varDeclInitInferredRenamed:
{
IStrategoTerm valueResult = rename_all_0_0.instance.invoke(context, value);
if (valueResult != null)
{ renamedValue = valueResult;
// The name's type is inferred from the renamed value by type_of_0_0; when that fails,
// Main.const692 is used instead, so the binding still happens.
IStrategoTerm valueType = type_of_0_0.instance.invoke(context, valueResult);
if (valueType == null)
{ valueType = Main.const692;
}
IStrategoTerm nameResult = rename_bound_0_1.instance.invoke(context, name, valueType);
if (nameResult != null)
{ renamedName = nameResult;
IStrategoTuple ruleValue = factory.makeTuple(new IStrategoTerm[]{Main.const697, renamedName});
if (dr_set_rule_0_3.instance.invoke(context, nameResult, Main.const696, renamedName, ruleValue) != null)
{ break varDeclInitInferredRenamed;
}
}
}
TermReference failed = new TermReference();
if (failed.value == null)
{ failed.value = term;
}
else if (failed.value != term && !failed.value.match(term))
{ break varDeclInitInferredFailed;
}
IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (frames == null)
{ break varDeclInitInferredFailed;
}
lifted799 report = new lifted799();
report.o_431 = failed;
if (report_failure_1_0.instance.invoke(context, frames, report) == null)
{ break varDeclInitInferredFailed;
}
}
if (renamedName != null && renamedValue != null)
{ 
// The output keeps the inferred-declaration shape; the inferred type is used only for the binding
// and is not stored in the term.
result = factory.makeAppl(Main._consRequestScope_1
, new IStrategoTerm[]{factory.makeAppl(Main._consVarDeclInitInferred_2
, new IStrategoTerm[]{renamedName, renamedValue})});
break success;
}
}
}
}
// RequestScope(VarDeclInit(name, type, value))
if (constructor == Main._consRequestScope_1)
{ 
IStrategoTerm renamedValue = null;
IStrategoTerm renamedName = null;
IStrategoTerm declaration = term.getSubterm(0);
varDeclInitFailed:
{
if (declaration.getTermType() == IStrategoTerm.APPL && Main._consVarDeclInit_3 == ((IStrategoAppl)declaration).getConstructor())
{ 
IStrategoTerm name = declaration.getSubterm(0);
IStrategoTerm type = declaration.getSubterm(1);
IStrategoTerm value = declaration.getSubterm(2);
varDeclInitRenamed:
{
IStrategoTerm valueResult = rename_all_0_0.instance.invoke(context, value);
if (valueResult != null)
{ renamedValue = valueResult;
// The name is bound to the declared type as written, and the same type is copied into the result
// without renaming; only the value is renamed.
IStrategoTerm nameResult = rename_bound_0_1.instance.invoke(context, name, type);
if (nameResult != null)
{ renamedName = nameResult;
IStrategoTuple ruleValue = factory.makeTuple(new IStrategoTerm[]{Main.const697, renamedName});
if (dr_set_rule_0_3.instance.invoke(context, nameResult, Main.const696, renamedName, ruleValue) != null)
{ break varDeclInitRenamed;
}
}
}
TermReference failed = new TermReference();
if (failed.value == null)
{ failed.value = term;
}
else if (failed.value != term && !failed.value.match(term))
{ break varDeclInitFailed;
}
IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (frames == null)
{ break varDeclInitFailed;
}
lifted800 report = new lifted800();
report.w_430 = failed;
if (report_failure_1_0.instance.invoke(context, frames, report) == null)
{ break varDeclInitFailed;
}
}
if (renamedName != null && renamedValue != null)
{ 
result = factory.makeAppl(Main._consRequestScope_1
, new IStrategoTerm[]{factory.makeAppl(Main._consVarDeclInit_3
, new IStrategoTerm[]{renamedName, type, renamedValue})});
break success;
}
}
}
}
// VarDecl(name, type) or VarDeclInit(name, type, value), a local variable of a page, template,
// action or function: the type and value are renamed, then the name is bound to the renamed type
if (constructor == Main._consVarDecl_2 || constructor == Main._consVarDeclInit_3)
{
// Clones the subterm array so that renamed children can be written into it in place without
// changing the array taken from the input term.
IStrategoTerm[] kids = term.getAllSubterms().clone();
// Renames the children after the name in order and stops once one fails. For VarDecl(x, T) only T
// is renamed. For VarDeclInit(x, T, e) the type becomes T', and e is renamed only if T' is
// non-null.
for (int i = 1; i < kids.length && kids[i - 1] != null; i++) kids[i] = rename_all_0_0.instance.invoke(context, kids[i]);
// Succeeds only if the type and the last child were renamed. The name is then bound to the renamed
// type and replaced in kids[0], giving for example VarDeclInit(x', T', e'). For VarDecl the last
// child is the type, so it is tested twice.
if (kids[1] != null && kids[kids.length - 1] != null && (kids[0] = rename_bound_0_1.instance.invoke(context, kids[0], kids[1])) != null)
{ result = factory.annotateTerm(factory.makeAppl(constructor, kids), term.getAnnotations());
break success;
}
}
// TypedSetCreation: rename the elements and store the closure in the annotations
if (constructor == Main._consTypedSetCreation_2)
{ 
IStrategoTerm closureAnnotations = null;
IStrategoTerm renamedElements = null;
IStrategoTerm type = term.getSubterm(0);
IStrategoTerm elements = term.getSubterm(1);
IStrategoList annotations = term.getAnnotations();
typedSetFailed:
{
typedSetRenamed:
{
// The closure is put into the annotations before the elements are renamed, and the set's type
// subterm is kept as it is.
IStrategoTerm annotationResult = put_closure_in_anno_0_0.instance.invoke(context, annotations);
if (annotationResult != null)
{ closureAnnotations = annotationResult;
IStrategoTerm elementsResult = rename_all_0_0.instance.invoke(context, elements);
if (elementsResult != null)
{ renamedElements = elementsResult;
break typedSetRenamed;
}
}
TermReference failed = new TermReference();
if (failed.value == null)
{ failed.value = term;
}
else if (failed.value != term && !failed.value.match(term))
{ break typedSetFailed;
}
IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (frames == null)
{ break typedSetFailed;
}
lifted801 report = new lifted801();
report.i_430 = failed;
if (report_failure_1_0.instance.invoke(context, frames, report) == null)
{ break typedSetFailed;
}
}
if (renamedElements != null && closureAnnotations != null)
{ 
// The result's annotations are those returned by put_closure_in_anno_0_0, in place of the input's
// own list.
result = factory.annotateTerm(
      factory.makeAppl(Main._consTypedSetCreation_2
, new IStrategoTerm[]{type, renamedElements}),
      Term.checkListAnnos(factory, closureAnnotations)
      );
break success;
}
}
}
// SetCreation: same as above, without a type
if (constructor != Main._consSetCreation_1)
{ 
// SetCreation is the last alternative, so any other term fails here with its frame popped.
context.popOnFailure();
return null;
}
IStrategoTerm closureAnnotations = null;
IStrategoTerm renamedElements = null;
IStrategoTerm elements = term.getSubterm(0);
IStrategoList annotations = term.getAnnotations();
setRenamed:
{
// Same steps as TypedSetCreation, but each failing report step returns null at once, since no
// alternative remains.
IStrategoTerm annotationResult = put_closure_in_anno_0_0.instance.invoke(context, annotations);
if (annotationResult != null)
{ closureAnnotations = annotationResult;
IStrategoTerm elementsResult = rename_all_0_0.instance.invoke(context, elements);
if (elementsResult != null)
{ renamedElements = elementsResult;
break setRenamed;
}
}
TermReference failed = new TermReference();
if (failed.value == null)
{ failed.value = term;
}
else if (failed.value != term && !failed.value.match(term))
{ 
context.popOnFailure();
return null;
}
IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (frames == null)
{ 
context.popOnFailure();
return null;
}
lifted802 report = new lifted802();
report.w_429 = failed;
if (report_failure_1_0.instance.invoke(context, frames, report) == null)
{ 
context.popOnFailure();
return null;
}
}
// A part can be missing here only when reporting returned a term; the strategy still fails then.
if (renamedElements == null || closureAnnotations == null)
{ 
context.popOnFailure();
return null;
}
result = factory.annotateTerm(
      factory.makeAppl(Main._consSetCreation_1
, new IStrategoTerm[]{renamedElements}),
      Term.checkListAnnos(factory, closureAnnotations)
      );
}
// The only path that returns a result; every alternative that breaks out of success lands here.
context.popOnSuccess();
return result;
}
}
