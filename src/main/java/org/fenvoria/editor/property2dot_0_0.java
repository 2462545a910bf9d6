/*
 * Renders a property term as one string by matching three term shapes in turn. A PropertyNoAnno
 * with three children is rebuilt as a four-child Property, with editor.constNil0 as the last
 * child, and passed back through invoke, so both shapes share the Property branch. The Property
 * and DerivedPropertyNoAnno branches both need a Simple second child and a SimpleSort third child.
 * Each turns the name and the sort into strings, runs string_replace on each, and concatenates the
 * name, editor.const223 and the sort; the derived branch adds the elements of editor.constCons50
 * after the sort. Every exit pops the frame pushed on entry, and a null result means the strategy
 * failed.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class property2dot_0_0 extends Strategy 
{ 
  /**
   * Shared singleton used by callers and by the recursive call below; the class has only this
   * static field, so one instance serves every call.
   */
  public static property2dot_0_0 instance = new property2dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    // Pushes a stack-trace frame; each return below balances it with popOnSuccess or popOnFailure,
    // and the recursive invoke pushes and pops its own frame.
    context.push("property2dot_0_0");
    // Keeps the input so each branch can restart from it after a failed match has overwritten
    // term.
    IStrategoTerm org_6 = term;
  
{
IStrategoConstructor tmpc_0_0_3;
IStrategoTerm o_386 = null;
IStrategoTerm p_386 = null;
IStrategoTerm q_386 = null;
if(term.getTermType() == IStrategoTerm.APPL)
  tmpc_0_0_3 = ((IStrategoAppl)term).getConstructor();
else
  tmpc_0_0_3 = null;


  // Constructors are compared by identity against the editor's constants; a term that is not an
  // application gets a null constructor and matches nothing.
  if(tmpc_0_0_3 == editor._consPropertyNoAnno_3)
  {

        o_386 = term.getSubterm(0);
        p_386 = term.getSubterm(1);
        q_386 = term.getSubterm(2);

      // Adds editor.constNil0 as a fourth child, turning the three-child form into the Property
      // form handled by the next block.
      term = termFactory.makeAppl(editor._consProperty_4, new IStrategoTerm[] {o_386, p_386, q_386, editor.constNil0});
      {
      // The rebuilt term has the Property constructor, so the recursive call skips this block and
      // is handled by the Property block; it never loops back here.
      term = invoke(context, term);
      if(term != null )
      {
        context.popOnSuccess();
        return term;
      }
      }


  // A failed recursive call leaves term null, so the input is restored; it then fails the
  // derived-property check below, because its constructor is PropertyNoAnno.
  term = org_6;
  }
}

{
IStrategoConstructor tmpc_0_0_2;
IStrategoTerm q_385 = null;
IStrategoTerm r_385 = null;
IStrategoTerm k_386 = null;
IStrategoTerm w_385 = null;
IStrategoTerm y_385 = null;
IStrategoTerm z_385 = null;
IStrategoTerm e_386 = null;
IStrategoTerm g_386 = null;
IStrategoTerm h_386 = null;
if(term.getTermType() == IStrategoTerm.APPL)
  tmpc_0_0_2 = ((IStrategoAppl)term).getConstructor();
else
  tmpc_0_0_2 = null;


  if(tmpc_0_0_2 == editor._consProperty_4)
  {
// Any failed match or conversion breaks out of l1, which restores the input before the derived
// block tests it.
l1:
{
        q_385 = term.getSubterm(0);

        IStrategoTerm tmpc_1_2;
        tmpc_1_2 = term.getSubterm(1);

      // The second child must be a Simple application, but its own children are never inspected,
      // and neither is the fourth child of Property.
      if(tmpc_1_2.getTermType() != IStrategoTerm.APPL || editor._consSimple_0 != ((IStrategoAppl)tmpc_1_2).getConstructor()) break l1;
      {
      IStrategoTerm tmpc_2_4;
      tmpc_2_4 = term.getSubterm(2);

    if(tmpc_2_4.getTermType() != IStrategoTerm.APPL || editor._consSimpleSort_1 != ((IStrategoAppl)tmpc_2_4).getConstructor()) break l1;
          // r_385 is the payload of SimpleSort; it is converted after the name.
          r_385 = tmpc_2_4.getSubterm(0);

      }

{
IStrategoTerm mtr_1;

// Converts the name with the first strategy that succeeds: concat_strings joins a list of strings,
// is_string keeps a string, and int_to_string or real_to_string format a number. For example, the
// integer 3 fails the first two and becomes "3". mtr_1 lets each attempt restart from the
// unconverted name.
term = q_385;
mtr_1 = term;
{
term = concat_strings_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_1;
term = is_string_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_1;
term = int_to_string_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_1;
term = real_to_string_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_1;
  IStrategoTerm cti_0_1;
  IStrategoTerm ctx_0_2;
  IStrategoTerm cts_0_4;
  cti_0_1 = term;
  // When no conversion applies, the frame names are fetched so the failure report can carry the
  // call path; a null, non-list or empty result aborts the branch.
  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
  if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty() )
    break l1;
  // Drops the first frame name and passes the rest to report_failure_0_2, together with
  // editor.const253 and the unconverted term.
  cts_0_4 = ((IStrategoList)term).tail();
  ctx_0_2 = cts_0_4;
  // If report_failure_0_2 returns a term, that term is used as the converted value.
  term = report_failure_0_2.instance.invoke(context, ctx_0_2, editor.const253, cti_0_1);
  if(term == null)
    break l1;
}
}
}
}
y_385 = term;
}
}
w_385 = editor.const23;
z_385 = y_385;
// Calls string_replace on the converted name with editor.const23 as both term arguments; if it
// fails, control falls through to the restore after l1.
term = string_replace_0_2.instance.invoke(context, z_385, w_385, editor.const23);
if(term != null )
{
k_386 = term;
{
IStrategoTerm mtr_2;

// The sort goes through the same conversion chain as the name, and a conversion failure here also
// breaks out of l1.
term = r_385;
mtr_2 = term;
{
term = concat_strings_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_2;
term = is_string_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_2;
term = int_to_string_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_2;
term = real_to_string_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_2;
  IStrategoTerm cti_0_1;
  IStrategoTerm ctx_0_2;
  IStrategoTerm cts_0_4;
  cti_0_1 = term;
  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
  if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty() )
    break l1;
  cts_0_4 = ((IStrategoList)term).tail();
  ctx_0_2 = cts_0_4;
  term = report_failure_0_2.instance.invoke(context, ctx_0_2, editor.const253, cti_0_1);
  if(term == null)
    break l1;
}
}
}
}
g_386 = term;
}
}
e_386 = editor.const23;
h_386 = g_386;
// Unlike the name, the sort is passed editor.const23 and editor.const71 as its replace arguments.
term = string_replace_0_2.instance.invoke(context, h_386, e_386, editor.const71);
if(term != null )
{

      // Builds the list of name, editor.const223 and sort, ending in editor.constNil0, which
      // concat_strings then joins into one string.
      term = termFactory.makeListCons(k_386,termFactory.makeListCons(editor.const223,termFactory.makeListCons(term, (IStrategoList) editor.constNil0)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null) break l1;
      // Sets the result's annotations from editor.constNil0 through Term.checkListAnnos.
      term = termFactory.annotateTerm(term,
      Term.checkListAnnos(termFactory, editor.constNil0));

        context.popOnSuccess();
        return term;
      }

}
}



  // Reached when the Property branch fails after its constructor matched; term may be null or an
  // intermediate value here, so the input is restored.
  term = org_6;
  }
}

{
IStrategoConstructor tmpc_0_0_1;
IStrategoTerm o_384 = null;
IStrategoTerm p_384 = null;
IStrategoTerm k_385 = null;
IStrategoTerm v_384 = null;
IStrategoTerm x_384 = null;
IStrategoTerm y_384 = null;
IStrategoTerm e_385 = null;
IStrategoTerm g_385 = null;
IStrategoTerm h_385 = null;
if(term.getTermType() == IStrategoTerm.APPL)
  tmpc_0_0_1 = ((IStrategoAppl)term).getConstructor();
else
  tmpc_0_0_1 = null;


  // This is the last shape tried, so a mismatch fails the whole strategy instead of falling
  // through.
  if(tmpc_0_0_1 != editor._consDerivedPropertyNoAnno_4)
  {

  context.popOnFailure();
  return null;
  }
  else
  {

        // From here on, every failure pops the frame and returns null directly, because no later
        // alternative exists.
        o_384 = term.getSubterm(0);

        IStrategoTerm tmpc_1_1;
        tmpc_1_1 = term.getSubterm(1);

      if(tmpc_1_1.getTermType() != IStrategoTerm.APPL || editor._consSimple_0 != ((IStrategoAppl)tmpc_1_1).getConstructor() )
      {

  context.popOnFailure();
  return null;
  }

{
IStrategoTerm tmpc_2_3;
tmpc_2_3 = term.getSubterm(2);

    if(tmpc_2_3.getTermType() != IStrategoTerm.APPL || editor._consSimpleSort_1 != ((IStrategoAppl)tmpc_2_3).getConstructor())
    {

  context.popOnFailure();
  return null;
  }
          p_384 = tmpc_2_3.getSubterm(0);

      }

{
IStrategoTerm mtr_3;

term = o_384;
mtr_3 = term;
{
term = concat_strings_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_3;
term = is_string_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_3;
term = int_to_string_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_3;
term = real_to_string_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_3;
  IStrategoTerm cti_0_1;
  IStrategoTerm ctx_0_2;
  IStrategoTerm cts_0_4;
  cti_0_1 = term;
  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
  if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty() )
  {

  context.popOnFailure();
  return null;
  }
  cts_0_4 = ((IStrategoList)term).tail();
  ctx_0_2 = cts_0_4;
  term = report_failure_0_2.instance.invoke(context, ctx_0_2, editor.const253, cti_0_1);
  if(term == null)
  {

  context.popOnFailure();
  return null;
  }
}
}
}
}
x_384 = term;
}
}
v_384 = editor.const23;
y_384 = x_384;
// Uses the same string_replace arguments as the Property branch, so both forms render the name
// alike.
term = string_replace_0_2.instance.invoke(context, y_384, v_384, editor.const23);
if(term == null )
{

  context.popOnFailure();
  return null;
  }

k_385 = term;
{
IStrategoTerm mtr_4;

term = p_384;
mtr_4 = term;
{
term = concat_strings_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_4;
term = is_string_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_4;
term = int_to_string_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_4;
term = real_to_string_0_0.instance.invoke(context, term);
if(term == null )
  {
  term = mtr_4;
  IStrategoTerm cti_0_1;
  IStrategoTerm ctx_0_2;
  IStrategoTerm cts_0_4;
  cti_0_1 = term;
  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
  if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty() )
  {

  context.popOnFailure();
  return null;
  }
  cts_0_4 = ((IStrategoList)term).tail();
  ctx_0_2 = cts_0_4;
  term = report_failure_0_2.instance.invoke(context, ctx_0_2, editor.const253, cti_0_1);
  if(term == null)
  {

  context.popOnFailure();
  return null;
  }
}
}
}
}
g_385 = term;
}
}
e_385 = editor.const23;
h_385 = g_385;
term = string_replace_0_2.instance.invoke(context, h_385, e_385, editor.const71);
if(term == null )
{

  context.popOnFailure();
  return null;
  }


      // Differs from the Property branch only in the list tail: editor.constCons50 supplies the
      // elements after the sort before concat_strings joins them.
      term = termFactory.makeListCons(k_385,termFactory.makeListCons(editor.const223,termFactory.makeListCons(term, (IStrategoList) editor.constCons50)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
      {

  context.popOnFailure();
  return null;
  }


      term = termFactory.annotateTerm(term,
      Term.checkListAnnos(termFactory, editor.constNil0));

  context.popOnSuccess();
  return term;
  }
}
  }
}
