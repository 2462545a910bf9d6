/*
 * Derives a column name string from a singular Att(Name(n), type) attribute, trying a
 * PrimType(Name(t)) alternative first and a DeclType alternative second. Each alternative checks
 * the shape, requires is$Singular_0_0 to succeed, then picks a name by comparing n (and, for
 * primitives, t) with constants through eq_0_0 and joining strings with concat_strings_0_0. When
 * no rule yields a string, a failure is reported with the stack frame names. A failed first
 * alternative falls through to the second, and a failed second alternative fails the whole
 * strategy.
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
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class col$Name_0_1 extends Strategy 
{
  
  public static col$Name_0_1 instance = new col$Name_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm g_778)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("colName_0_1");
    IStrategoTerm term1887 = term;
    // cons108 is read once for both alternatives and is null for non-APPL terms, so such terms
    // match neither.
    IStrategoConstructor cons108 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // first alternative: Att(Name(_), PrimType(Name(_)))
    if(cons108 == editor._consAtt_3) 
    {
      IStrategoTerm e_593 = null;
      IStrategoTerm f_593 = null;
      IStrategoTerm g_593 = null;
      IStrategoTerm l_593 = null;
      IStrategoTerm m_593 = null;
      IStrategoTerm arg1191 = term.getSubterm(0);
      // Breaking out of primTypeCase abandons the primitive-type alternative and continues with
      // the DeclType one.
      primTypeCase:
      {
        if(arg1191.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)arg1191).getConstructor()) 
        {
          f_593 = arg1191.getSubterm(0);
          IStrategoTerm arg1192 = term.getSubterm(1);
          if(arg1192.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)arg1192).getConstructor()) 
          {
            IStrategoTerm arg1193 = arg1192.getSubterm(0);
            if(arg1193.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)arg1193).getConstructor()) 
            {
              e_593 = arg1193.getSubterm(0);
              l_593 = term;
              // Only the success of is$Singular_0_0 matters; its result is dropped and the
              // attribute is restored from l_593.
              term = is$Singular_0_0.instance.invoke(context, term);
              if(term != null) 
              {
                term = l_593;
                m_593 = l_593;
                IStrategoTerm term1888 = term;
                IStrategoTerm term1889 = term;
                IStrategoTerm h_593 = null;
                h_593 = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{f_593, editor.const161});
                // If the attribute name equals const117, const161 or const162, that name is used
                // unchanged as the result.
                term = eq_0_0.instance.invoke(context, term);
                if(term == null) term = eq_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{f_593, editor.const117}));
                nameChoice:
                {
                  if(term == null) 
                  {
                    term = termFactory.makeTuple(new IStrategoTerm[]{f_593, editor.const162});
                    term = eq_0_0.instance.invoke(context, term);
                    if(term == null) 
                    {
                      term = term1889;
                      IStrategoTerm i_593 = null;
                      i_593 = term;
                      // The primitive type name t now decides the form: matching const559 or
                      // const172 leads to the branch after typeChoice, anything else to the plain
                      // form below.
                      term = termFactory.makeTuple(new IStrategoTerm[]{e_593, editor.const559});
                      term = eq_0_0.instance.invoke(context, term);
                      typeChoice:
                      {
                        if(term == null) 
                        {
                          term = termFactory.makeTuple(new IStrategoTerm[]{e_593, editor.const172});
                          term = eq_0_0.instance.invoke(context, term);
                          if(term == null) 
                          {
                            // Neither type matched, so the name is const164 followed by n; e.g.
                            // parts P and N join to PN.
                            term = termFactory.makeListCons(editor.const164, termFactory.makeListCons(f_593, (IStrategoList)editor.constNil0));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null) 
                            {
                              // A failed join skips the other branch and goes straight to the
                              // error report.
                              break typeChoice;
                            }
                            g_593 = term;
                            break nameChoice;
                          }
                        }
                        term = i_593;
                        // Type matched const559 or const172: const164 and n are joined, with the
                        // strings of constCons56 appended after them.
                        term = termFactory.makeListCons(editor.const164, termFactory.makeListCons(f_593, (IStrategoList)editor.constCons56));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null) 
                        {
                          g_593 = term;
                          break nameChoice;
                        }
                      }
                      term = term1888;
                      IStrategoTerm j_593 = null;
                      IStrategoTerm k_593 = null;
                      IStrategoTerm q_593 = null;
                      j_593 = term;
                      // No name could be built, so the failure is reported with every stack frame
                      // name and const560; a failing report abandons this alternative.
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(term == null) 
                      {
                        break primTypeCase;
                      }
                      k_593 = term;
                      q_593 = j_593;
                      term = report_with_failure_0_2.instance.invoke(context, q_593, editor.const560, k_593);
                      if(term == null) 
                      {
                        break primTypeCase;
                      }
                    }
                    else 
                    {
                      term = h_593;
                      term = f_593;
                      g_593 = term;
                    }
                  }
                  else 
                  {
                    term = h_593;
                    term = f_593;
                    g_593 = term;
                  }
                }
                term = m_593;
                // g_593 is still null when the report returned a term instead of failing, so
                // control falls through to the DeclType alternative.
                if(g_593 != null) 
                {
                  term = g_593;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
      // The input is restored because the first alternative overwrote term before giving up.
      term = term1887;
    }

    // second alternative: Att(Name(_), DeclType(_))
    if(cons108 != editor._consAtt_3) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm m_592 = null;
    IStrategoTerm n_592 = null;
    IStrategoTerm r_592 = null;
    IStrategoTerm s_592 = null;
    IStrategoTerm arg1195 = term.getSubterm(0);
    if(arg1195.getTermType() != IStrategoTerm.APPL || editor._consName_1 != ((IStrategoAppl)arg1195).getConstructor()) 
    {
      context.popOnFailure();
      return null;
    }
    m_592 = arg1195.getSubterm(0);
    IStrategoTerm arg1196 = term.getSubterm(1);
    if(arg1196.getTermType() != IStrategoTerm.APPL || editor._consDeclType_1 != ((IStrategoAppl)arg1196).getConstructor()) 
    {
      context.popOnFailure();
      return null;
    }
    r_592 = term;
    // Attributes that are not singular fail here, with no name derived.
    term = is$Singular_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = r_592;
    s_592 = r_592;
    IStrategoTerm term1893 = term;
    IStrategoTerm term1894 = term;
    IStrategoTerm o_592 = null;
    o_592 = term;
    // A name equal to const117 yields const117 itself.
    term = termFactory.makeTuple(new IStrategoTerm[]{m_592, editor.const117});
    term = eq_0_0.instance.invoke(context, term);
    declChoice:
    {
      if(term == null) 
      {
        term = term1894;
        IStrategoTerm v_592 = null;
        IStrategoTerm y_592 = null;
        y_592 = term;
        // Otherwise the value of the const522 annotation on the whole attribute is fetched and
        // placed in front, giving v, const164 and m joined in that order.
        term = get$Att$Ann$Value_0_1.instance.invoke(context, y_592, editor.const522);
        if(term != null) 
        {
          v_592 = term;
          term = termFactory.makeListCons(v_592, termFactory.makeListCons(editor.const164, termFactory.makeListCons(m_592, (IStrategoList)editor.constNil0)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null) 
          {
            n_592 = term;
            break declChoice;
          }
        }
        term = term1893;
        IStrategoTerm p_592 = null;
        IStrategoTerm q_592 = null;
        IStrategoTerm a_593 = null;
        p_592 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) 
        {
          context.popOnFailure();
          return null;
        }
        q_592 = term;
        a_593 = p_592;
        // If the annotation is missing or the join fails, the failure is reported; a report that
        // returns a term still leaves n_592 null, so the check below fails the strategy.
        term = report_with_failure_0_2.instance.invoke(context, a_593, editor.const560, q_592);
        if(term == null) 
        {
          context.popOnFailure();
          return null;
        }
      }
      else 
      {
        term = o_592;
        term = editor.const117;
        n_592 = term;
      }
    }
    term = s_592;
    if(n_592 == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = n_592;
    context.popOnSuccess();
    return term;
  }
}
