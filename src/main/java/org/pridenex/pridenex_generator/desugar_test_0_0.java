/*
 * Rewrites an assert call on a single equality or inequality into a call built from constants
 * `const294` (for `Eq`) or `const297` (for `NotEq`). The arguments become the two compared
 * expressions, plus the message when one is given, and the new call carries one annotation taken
 * from the original term's annotations through `fetch`. Four alternatives are tried in order: `Eq`
 * with a message, `Eq` without, `NotEq` with a message, then `NotEq` without. The first three fall
 * through on any mismatch. The last one fails the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class desugar_test_0_0 extends Strategy 
{ 
  public static desugar_test_0_0 instance = new desugar_test_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();

    // Pushes a named frame for stack traces; every return below is paired with `popOnSuccess` or
    // `popOnFailure`, so any new exit path must pop as well.
    context.push("desugar_test_0_0");
    IStrategoTerm tail = null;
    // Filled through the `lifted` helper handed to `fetch`; its value becomes the sole annotation
    // of the rewritten call.
    TermReference fetched = new TermReference();
    IStrategoTerm message = null;
    IStrategoTerm rest = null;
    IStrategoAppl call = null;
    IStrategoTerm annos = null;
    IStrategoTerm newAnnos = null;
    // assert(e1 == e2, message)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm cmd = term.getSubterm(0);
      if(cmd.getTermType() == IStrategoTerm.STRING && "assert".equals(((IStrategoString)cmd).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        // The argument list must be non-empty because its head is the condition being asserted.
        if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() == false)
        {
          IStrategoTerm cond = ((IStrategoList)args).head();
          // Only an `Eq` condition matches here; a `NotEq` condition skips to the third and fourth
          // alternatives, which build with `const297` instead of `const294`.
          if(cond.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)cond).getConstructor())
          {
            IStrategoTerm e1 = cond.getSubterm(0);
            IStrategoTerm e2 = cond.getSubterm(1);
            tail = ((IStrategoList)args).tail();
            // Together with the check on `rest`, this requires exactly two arguments: `[Eq(x, y),
            // "m"]` matches here, `[Eq(x, y)]` falls to the second alternative, and three or more
            // arguments match no alternative, so the strategy fails.
            if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == false)
            {
              message = ((IStrategoList)tail).head();
              rest = ((IStrategoList)tail).tail();
              if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty() == true)
              {
                annos = term.getAnnotations();
                lifted13 fetchAnno = new lifted13();
                fetchAnno.d_236 = fetched;
                // Both `fetch` must succeed and `fetched.value` must be set; otherwise `call`
                // stays null and this alternative is dropped. Because the later alternatives need
                // a different argument count or `NotEq`, the whole strategy then fails.
                if((fetch_1_0.instance.invoke(context, annos, fetchAnno) == null || fetched.value == null) == false)
                {
                  newAnnos = factory.makeListCons(fetched.value, (IStrategoList)Main.constNil0);
                  // For example, `ThisCall("assert", [Eq(x, y), "m"])` becomes `ThisCall(const294,
                  // [x, y, "m"])` annotated with the fetched value.
                  call = factory.makeAppl(Main._consThisCall_2, Main.const294, factory.makeListCons(e1, factory.makeListCons(e2, factory.makeListCons(message, (IStrategoList)Main.constNil0))));
                }
                else
                {
                  newAnnos = Main.constNil0;
                  call = null;
                }
                if(call != null && newAnnos != null)
                {
                  context.popOnSuccess();
                  return factory.annotateTerm(call, Term.checkListAnnos(factory, newAnnos));
                }
              }
            }
          }
        }
      }
    }
    // assert(e1 == e2)
    tail = null;
    // A fresh reference is needed so that a value fetched by an earlier alternative that was
    // abandoned cannot be picked up by this one.
    fetched = new TermReference();
    message = null;
    rest = null;
    call = null;
    annos = null;
    newAnnos = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm cmd = term.getSubterm(0);
      if(cmd.getTermType() == IStrategoTerm.STRING && "assert".equals(((IStrategoString)cmd).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() == false)
        {
          IStrategoTerm cond = ((IStrategoList)args).head();
          if(cond.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)cond).getConstructor())
          {
            IStrategoTerm e1 = cond.getSubterm(0);
            IStrategoTerm e2 = cond.getSubterm(1);
            tail = ((IStrategoList)args).tail();
            // Here the condition must be the only argument.
            if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == true)
            {
              annos = term.getAnnotations();
              lifted16 fetchAnno = new lifted16();
              fetchAnno.l_235 = fetched;
              if((fetch_1_0.instance.invoke(context, annos, fetchAnno) == null || fetched.value == null) == false)
              {
                newAnnos = factory.makeListCons(fetched.value, (IStrategoList)Main.constNil0);
                // The built call has just the two compared expressions as arguments, because there
                // is no message.
                call = factory.makeAppl(Main._consThisCall_2, Main.const294, factory.makeListCons(e1, factory.makeListCons(e2, (IStrategoList)Main.constNil0)));
              }
              else
              {
                newAnnos = Main.constNil0;
                call = null;
              }
              if(call != null && newAnnos != null)
              {
                context.popOnSuccess();
                return factory.annotateTerm(call, Term.checkListAnnos(factory, newAnnos));
              }
            }
          }
        }
      }
    }
    // assert(e1 != e2, message)
    tail = null;
    fetched = new TermReference();
    message = null;
    rest = null;
    call = null;
    annos = null;
    newAnnos = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm cmd = term.getSubterm(0);
      if(cmd.getTermType() == IStrategoTerm.STRING && "assert".equals(((IStrategoString)cmd).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() == false)
        {
          IStrategoTerm cond = ((IStrategoList)args).head();
          // This alternative and the last one handle inequality and differ only in whether a
          // message follows.
          if(cond.getTermType() == IStrategoTerm.APPL && Main._consNotEq_2 == ((IStrategoAppl)cond).getConstructor())
          {
            IStrategoTerm e1 = cond.getSubterm(0);
            IStrategoTerm e2 = cond.getSubterm(1);
            tail = ((IStrategoList)args).tail();
            if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == false)
            {
              message = ((IStrategoList)tail).head();
              rest = ((IStrategoList)tail).tail();
              if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty() == true)
              {
                annos = term.getAnnotations();
                lifted24 fetchAnno = new lifted24();
                fetchAnno.seen = fetched;
                if((fetch_1_0.instance.invoke(context, annos, fetchAnno) == null || fetched.value == null) == false)
                {
                  newAnnos = factory.makeListCons(fetched.value, (IStrategoList)Main.constNil0);
                  // The argument layout is the same as in the `Eq` case, and only the constant
                  // `const297` differs.
                  call = factory.makeAppl(Main._consThisCall_2, Main.const297, factory.makeListCons(e1, factory.makeListCons(e2, factory.makeListCons(message, (IStrategoList)Main.constNil0))));
                }
                else
                {
                  newAnnos = Main.constNil0;
                  call = null;
                }
                if(call != null && newAnnos != null)
                {
                  context.popOnSuccess();
                  return factory.annotateTerm(call, Term.checkListAnnos(factory, newAnnos));
                }
              }
            }
          }
        }
      }
    }
    // assert(e1 != e2)
    tail = null;
    fetched = new TermReference();
    call = null;
    annos = null;
    newAnnos = null;
    // The final alternative is written as guard clauses: each mismatch pops the frame as a failure
    // and returns null, which is the strategy's overall failure.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consThisCall_2 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm cmd = term.getSubterm(0);
    if(cmd.getTermType() != IStrategoTerm.STRING || !"assert".equals(((IStrategoString)cmd).stringValue()))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm args = term.getSubterm(1);
    if(args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty() == true)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm cond = ((IStrategoList)args).head();
    if(cond.getTermType() != IStrategoTerm.APPL || Main._consNotEq_2 != ((IStrategoAppl)cond).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm e1 = cond.getSubterm(0);
    IStrategoTerm e2 = cond.getSubterm(1);
    tail = ((IStrategoList)args).tail();
    // The tail must be empty; a `NotEq` assert with a message was already handled by the third
    // alternative.
    if(tail.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tail).isEmpty() == false)
    {
      context.popOnFailure();
      return null;
    }
    annos = term.getAnnotations();
    lifted26 fetchAnno = new lifted26();
    fetchAnno.w_232 = fetched;
    // The test is inverted from the earlier alternatives but means the same thing: a failed fetch
    // or an unset value leaves no call to return.
    if(fetch_1_0.instance.invoke(context, annos, fetchAnno) == null || fetched.value == null)
    {
      newAnnos = Main.constNil0;
      call = null;
    }
    else
    {
      newAnnos = factory.makeListCons(fetched.value, (IStrategoList)Main.constNil0);
      call = factory.makeAppl(Main._consThisCall_2, Main.const297, factory.makeListCons(e1, factory.makeListCons(e2, (IStrategoList)Main.constNil0)));
    }
    if(call == null || newAnnos == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The single fetched annotation replaces whatever annotations the original term had.
    return factory.annotateTerm(call, Term.checkListAnnos(factory, newAnnos));
  }
}
